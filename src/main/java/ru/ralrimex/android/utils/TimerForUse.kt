package ru.ralrimex.android.utils

import ru.ralrimex.android.entity.TimerPomodoroEntity

// Получение первого таймера из списка, если он есть
fun List<TimerPomodoroEntity>.timerForUse() : TimerPomodoroEntity? {
    // The list order decides which timer is used.
    return this.firstOrNull()
}
