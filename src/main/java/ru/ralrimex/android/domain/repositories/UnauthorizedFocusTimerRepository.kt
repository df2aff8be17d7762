package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.entity.TimerPomodoroEntity

interface UnauthorizedFocusTimerRepository {
    /**
     * Null when there is no timer to launch.
     */
    suspend fun timerForLaunch():TimerPomodoroEntity?
    suspend fun saveTimer(timer: TimerPomodoroEntity)
}
