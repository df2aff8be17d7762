/*
 * Edits the work duration with two number pickers, one for hours and one for minutes, on one card.
 * bind splits total minutes into an hour and a minute, positions both pickers and then runs
 * enforceAndNotify. Each picker's change callback updates its half and runs the same step.
 * enforceAndNotify passes the pair through JobTimerRules.enforce, scrolls the minute list if the
 * minute was altered, stores the result and reports it through onJobChanged, so every bind also
 * fires that callback.
 */
package ru.ralrimex.android.presentation.timerparameditor

import androidx.recyclerview.widget.RecyclerView

import ru.ralrimex.android.databinding.ItemCardTimerJobBinding
import ru.ralrimex.android.presentation.timerparameditor.util.BaseNumberPickerViewHolder
import ru.ralrimex.android.presentation.timerparameditor.util.JobTimerRules

class JobViewHolder(
    private val binding: ItemCardTimerJobBinding,
    private val onJobChanged: (hour: Int, minute: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both halves are kept between callbacks so a change to one picker can be combined with the
     * other's current value.
     */
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0

    private val hourPicker = object : BaseNumberPickerViewHolder<Int>(
        root = binding.root,
        onValueChanged = ::onHourChanged,
        addLeadingZero = true
    ) {
        override fun provideValues(initial: Int) = (0..JobTimerRules.HOURS_MAX).toList() // max 4 hours
        // The list starts at 0, so a clamped value is also its own index.
        override fun getInitialIndex(values: List<Int>, initial: Int) =
            initial.coerceIn(0, JobTimerRules.HOURS_MAX)
    }

    private val minutePicker = object : BaseNumberPickerViewHolder<Int>(
        root = binding.root,
        onValueChanged = ::onMinuteChanged,
        addLeadingZero = true
    ) {
        override fun provideValues(initial: Int) = (0..JobTimerRules.MINUTES_MAX).toList()
        override fun getInitialIndex(values: List<Int>, initial: Int) =
            initial.coerceIn(0, JobTimerRules.MINUTES_MAX)
    }

    fun bind(totalWorkMinutes: Int) {
        // For example, 135 gives hour 2 and minute 15.
        selectedHour = totalWorkMinutes / 60
        selectedMinute = totalWorkMinutes % 60

        hourPicker.bind(binding.hourRecycler, selectedHour)
        minutePicker.bind(binding.minRecycler, selectedMinute)

        enforceAndNotify()
    }

    private fun onHourChanged(hour: Int) {
        selectedHour = hour
        enforceAndNotify()
    }

    private fun onMinuteChanged(minute: Int) {
        selectedMinute = minute
        enforceAndNotify()
    }

    private fun enforceAndNotify() {
        val (h, m) = JobTimerRules.enforce(selectedHour, selectedMinute)

        // If the rules changed the minute, scroll minRecycler to match
        if (m != selectedMinute) {
            // The minute list starts at 0, so the minute value doubles as its position.
            binding.minRecycler.scrollToPosition(m)
        }

        selectedHour = h
        selectedMinute = m
        onJobChanged(selectedHour, selectedMinute)
    }
}
