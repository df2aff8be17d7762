/*
 * Sound kinds for a running timer and its successful or unsuccessful end.
 */
package ru.ralrimex.android.viewmodel

enum class TimerSoundType {
    TIMER,
    TIMER_SUCCESSFUL_END,
    TIMER_UNSUCCESSFUL_END
}
