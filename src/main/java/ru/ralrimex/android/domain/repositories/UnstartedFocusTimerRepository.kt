/*
 * Holds the focus timers that have not started yet. The list is observed as a Flow and written as
 * a whole list through updateTimerList, with separate calls to add or delete one timer.
 */
package ru.ralrimex.android.domain.repositories

import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.entity.TimerPomodoroEntity

interface UnstartedFocusTimerRepository {
    fun timerListStateFlow(): Flow<List<TimerPomodoroEntity>>
    /**
     * The nullable return lets callers handle the case where no timer can be launched.
     */
    suspend fun timerForLaunch(): TimerPomodoroEntity?
    suspend fun updateTimerList(
        timerList: List<TimerPomodoroEntity>
    )
    suspend fun deleteCompletedTimer(timer: TimerPomodoroEntity)
    suspend fun addTimer(timer: TimerPomodoroEntity)
}
