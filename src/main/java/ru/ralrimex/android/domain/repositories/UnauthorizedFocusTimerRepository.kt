package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.entity.TimerPomodoroEntity

interface UnauthorizedFocusTimerRepository {
    /**
     * The return type is non-null, so implementations must always supply a timer.
     */
    suspend fun timerForLaunch():TimerPomodoroEntity
    suspend fun saveTimer(timer: TimerPomodoroEntity)
}
