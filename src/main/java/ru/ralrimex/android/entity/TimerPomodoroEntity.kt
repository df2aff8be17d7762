/*
 * Parcelable timer settings kept in minutes, with a random UUID id by default, that convert into
 * the millisecond TimerPomodoroServiceEntity.
 */
package ru.ralrimex.android.entity

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerPomodoroEntity(
  val id: String = UUID.randomUUID().toString(),
  val tag: String,
  val workTime: Int,
  val restTime: Int,
  val repeats: Int
): Parcelable {

  /**
   * Minutes become milliseconds, so workTime 25 gives 25 * 60 * 1000 = 1,500,000; the 1_000L
   * literal makes the result Long, and id and tag are not carried over.
   */
  fun toServiceEntity(): TimerPomodoroServiceEntity {
    return TimerPomodoroServiceEntity(
      workTime = workTime * 60 * 1_000L,
      restTime = restTime * 60 * 1_000L,
      repeats = repeats
    )
  }
}
