/*
 * Maps timers between TimerPomodoroEntity and TimerConfig field by field, keeping the minute
 * values unchanged.
 */
@file:JvmName("TimerPomodoroEntityKt")

package ru.ralrimex.android.entity

import java.util.UUID
import ru.ralrimex.android.viewmodel.TimerConfig

fun TimerPomodoroEntity.toConfig(): TimerConfig = TimerConfig(
  id = id,
  tag = tag,
  workMinutes = workTime,
  restMinutes = restTime,
  repeats = repeats
)

/**
 * A null config id gets a fresh random UUID, so converting the same id-less config twice yields
 * two different ids.
 */
fun TimerConfig.toEntity(): TimerPomodoroEntity = TimerPomodoroEntity(
  id = id ?: UUID.randomUUID().toString(),
  tag = tag,
  workTime = workMinutes,
  restTime = restMinutes,
  repeats = repeats
)
