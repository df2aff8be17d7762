/*
 * Closed set of timer states, so an exhaustive when over TimerState needs no else branch.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.domain.models.FlowerDetails

sealed class TimerState {
    data object Idle : TimerState()

    /**
     * Time arrives as ready text; phrase is optional and defaults to null.
     */
    data class Work(
        val time: String,
        val phrase: String? = null
    ) : TimerState()

    data class Relax(
        val time: String
    ) : TimerState()

    data class Aborted(
        val time: String
    ) : TimerState()

    data object Pause : TimerState()

    data class Finished(
        val flower: FlowerDetails
    ) : TimerState()
}
