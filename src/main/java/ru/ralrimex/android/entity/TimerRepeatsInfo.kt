/*
 * Groups a repeat count with the current and finished repeat numbers.
 */
package ru.ralrimex.android.entity

data class TimerRepeatsInfo(
  val count: Int,
  val current: Int,
  val finished: Int
)
