/*
 * Exposes the running timer's state: the current timer as a Flow that may emit null, its working
 * state both as a snapshot and as a Flow, and repeat information as a nullable Flow, with
 * resetTimerStates to reset them.
 */
package ru.ralrimex.android.domain.repositories

import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.entity.TimerRepeatsInfo
import ru.ralrimex.android.entity.TimerWorkingState
import ru.ralrimex.android.entity.WorkingState

interface WorkingTimerRepository {
    fun workingTimerFlow():Flow<TimerPomodoroEntity?>
    fun timerWorkingState(): WorkingState
    fun timerWorkingStateFlow(): Flow<TimerWorkingState>
    fun resetTimerStates()
    fun timerRepeatsState(): Flow<TimerRepeatsInfo?>
}
