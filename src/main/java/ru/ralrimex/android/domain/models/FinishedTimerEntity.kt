/*
 * Immutable record of one finished timer: id, tag, start time, success flag, work and rest times.
 */
package ru.ralrimex.android.domain.models

data class FinishedTimerEntity(
    val timerId: String,
    val tag: String,
    val startTime: Long,
    val isSucceeded: Boolean,
    val workTime: Int,
    val restTime: Int
)
