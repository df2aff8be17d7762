/*
 * Pause card: a single picker over the RestTimerRules minute range. The base picker forwards the
 * chosen value to onPauseChanged.
 */
package ru.ralrimex.android.presentation.timerparameditor

import ru.ralrimex.android.databinding.ItemCardTimerPauseBinding
import ru.ralrimex.android.presentation.timerparameditor.util.BaseNumberPickerViewHolder
import ru.ralrimex.android.presentation.timerparameditor.util.RestTimerRules

class PauseViewHolder(
    private val binding: ItemCardTimerPauseBinding,
    onPauseChanged: (Int) -> Unit
) : BaseNumberPickerViewHolder<Int>(
    root = binding.root,
    onValueChanged = onPauseChanged,
    addLeadingZero = true
) {
    override fun provideValues(initial: Int) = (RestTimerRules.MINUTES_MIN..RestTimerRules.MINUTES_MAX).toList()

    /**
     * Clamping first keeps the value inside the list, so indexOf finds it. The range may not start
     * at 0, so the index is looked up instead of taken from the value.
     */
    override fun getInitialIndex(values: List<Int>, initial: Int): Int {
        val sanitized = initial.coerceIn(RestTimerRules.MINUTES_MIN, RestTimerRules.MINUTES_MAX)
        return values.indexOf(sanitized)
    }

    fun bind(initialMinutes: Int) {
        super.bind(binding.pauseRecycler, initialMinutes)
    }
}
