/*
 * Treats a timer config as a fixed four-row list (tag, work minutes, rest minutes, repeats), so
 * DiffUtil redraws only the rows whose value changed.
 */
package ru.ralrimex.android.presentation.timerparameditor

import androidx.recyclerview.widget.DiffUtil

import ru.ralrimex.android.viewmodel.TimerConfig

class TimerConfigDiffCallback(
    private val oldConfig: TimerConfig,
    private val newConfig: TimerConfig
) : DiffUtil.Callback() {
    override fun getOldListSize() = 4

    override fun getNewListSize() = 4

    /**
     * Each position maps to a fixed field, so rows are always the same item and only their
     * contents decide updates.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = true

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when (oldItemPosition) {
            0 -> oldConfig.tag == newConfig.tag

            1 -> oldConfig.workMinutes == newConfig.workMinutes

            2 -> oldConfig.restMinutes == newConfig.restMinutes

            3 -> oldConfig.repeats == newConfig.repeats

            else -> true
        }
}
