/*
 * Repeats card: a single picker offering 1 to 8 without zero padding. The base picker forwards the
 * chosen value to onRepeatsChanged.
 */
package ru.ralrimex.android.presentation.timerparameditor

import ru.ralrimex.android.databinding.ItemCardTimerRepeatsBinding
import ru.ralrimex.android.presentation.timerparameditor.util.BaseNumberPickerViewHolder

class RepeatsViewHolder(
    private val binding: ItemCardTimerRepeatsBinding,
    onRepeatsChanged: (Int) -> Unit
) : BaseNumberPickerViewHolder<Int>(
    root = binding.root,
    onValueChanged = onRepeatsChanged,
    addLeadingZero = false
) {
    override fun provideValues(initial: Int) = (1..8).toList()

    /**
     * Out-of-range values snap to an end: 0 becomes 1 at index 0, and 12 becomes 8 at index 7.
     */
    override fun getInitialIndex(values: List<Int>, initial: Int): Int {
        val sanitized = initial.coerceIn(1, 8)
        return values.indexOf(sanitized)
    }

    fun bind(initialRepeats: Int) {
        super.bind(binding.repeatsRecycler, initialRepeats)
    }
}
