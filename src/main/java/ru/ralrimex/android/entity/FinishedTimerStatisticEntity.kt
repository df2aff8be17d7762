/*
 * Carries a finished timer's tag, start date and time, activity state, and work and rest values
 * for statistics.
 */
package ru.ralrimex.android.entity

import ru.ralrimex.android.presentation.statistics.ActivityState

data class FinishedTimerStatisticEntity(
  val tag: String,
  val startDate: String,
  val startTime: Long,
  val state: ActivityState,
  val workTime: Int,
  val restTime: Int
)
