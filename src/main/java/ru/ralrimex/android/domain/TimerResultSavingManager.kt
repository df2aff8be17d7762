package ru.ralrimex.android.domain

import ru.ralrimex.android.entity.TimerPomodoroEntity

interface TimerResultSavingManager {

    /**
     * Save timer result only for Authorized User
     */
    suspend fun onTimerFinishedAuthorizedUserOnly(isSuccess: Boolean, timer: TimerPomodoroEntity)

    /**
     * This is not a suspend function, unlike the finish callback, so it can be called outside
     * coroutines.
     */
    fun onTimerStarted(startedTime: Long)
}
