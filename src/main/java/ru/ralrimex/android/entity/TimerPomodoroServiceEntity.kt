/*
 * Holds timer durations in milliseconds, as built by toServiceEntity, with the repeat count.
 */
package ru.ralrimex.android.entity

data class TimerPomodoroServiceEntity(
  val workTime: Long,
  val restTime: Long,
  val repeats: Int
)
