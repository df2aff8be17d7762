/*
 * Snapshot of one timer's shown time text, optional phrase and WorkingState.
 */
package ru.ralrimex.android.entity

data class TimerWorkingState(
  val timerId: String,
  val timeText: String,
  val phrase: String? = null,
  val state: WorkingState
)
