/*
 * Holds the allowed rest duration range in minutes.
 */
package ru.ralrimex.android.presentation.timerparameditor.util

object RestTimerRules {
    const val MINUTES_MIN: Int = 5
    const val MINUTES_MAX: Int = 60
}
