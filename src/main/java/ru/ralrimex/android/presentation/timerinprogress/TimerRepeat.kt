/*
 * Pairs a repeat number with a flag saying whether it finished.
 */
package ru.ralrimex.android.presentation.timerinprogress

data class TimerRepeat(val number: Int, val finished: Boolean)
