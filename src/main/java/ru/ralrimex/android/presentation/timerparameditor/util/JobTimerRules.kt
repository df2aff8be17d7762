/*
 * Clamps a job duration in hours and minutes to between 20 minutes and 4 hours.
 */
package ru.ralrimex.android.presentation.timerparameditor.util

object JobTimerRules {
    const val MINUTES_MIN: Int = 20
    const val MINUTES_MAX: Int = 59
    const val HOURS_MAX: Int = 4

    fun enforce(hours: Int, minutes: Int): Pair<Int, Int> {
        if (hours == 0 && minutes < MINUTES_MIN) return 0 to MINUTES_MIN
        // Example: 4 h 30 min becomes 4 h 0 min.
        if (hours >= HOURS_MAX) return HOURS_MAX to 0
        return hours to minutes
    }
}
