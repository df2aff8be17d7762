/*
 * Gathers the running-timer operations behind one class. State flows and snapshots come from the
 * working timer repository, starting goes through the launcher's permission call and checked
 * start, and abort and relax skipping go to the service manager. The class holds no state of its
 * own, and each method delegates a single call. Only timerWorkingStateFlow changes data, mapping
 * empty states to null so observers can treat null as nothing to show.
 */
package ru.ralrimex.android.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.ralrimex.android.domain.TimerLauncher
import ru.ralrimex.android.domain.TimerServiceManager
import ru.ralrimex.android.domain.repositories.WorkingTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.entity.TimerRepeatsInfo
import ru.ralrimex.android.entity.TimerWorkingState
import ru.ralrimex.android.entity.WorkingState
import javax.inject.Inject

class WorkingTimerInteractor @Inject constructor(
    private val workingTimerRepository: WorkingTimerRepository,
    private val timerServiceManager: TimerServiceManager,
    private val timerLauncher: TimerLauncher
) {

    /**
     * Текущий таймер
     */
    fun workingTimerFlow(): Flow<TimerPomodoroEntity?> {
        return workingTimerRepository.workingTimerFlow()
    }

    /**
     * Состояние сервиса таймера; пустое состояние отдаётся как null
     */
    fun timerWorkingStateFlow(): Flow<TimerWorkingState?> {
        return workingTimerRepository.timerWorkingStateFlow().map { timerWorkingState ->
            if (timerWorkingState.timeText.isNotBlank() || timerWorkingState.phrase?.isNotBlank() == true) {
                timerWorkingState
            } else {
                null
            }
        }
    }

    /**
     * Текущее состояние сервиса таймера
     */
    fun getCurrentState(): WorkingState {
        return workingTimerRepository.timerWorkingState()
    }

    /**
     * Информация о повторах
     */
    fun repeatsInfoFlow(): Flow<TimerRepeatsInfo?> {
        return workingTimerRepository.timerRepeatsState()
    }

    /**
     * Прервать текущий таймер
     */
    fun abortTimer() {
        // сервис таймера
        timerServiceManager.abortTimer()
    }

    /**
     * Разрешить стартовать таймер
     */
    fun allowToStartTimer() {
        timerLauncher.allowToStartTimer()
    }

    /**
     * Стартовать таймер с проверкой
     */
    fun startTimerIfAllowed(timerEntity: TimerPomodoroEntity) {
        timerLauncher.startTimerIfAllowed(timerEntity)
    }

    /**
     * Сбросить состояния таймера
     */
    fun resetTimerStates() {
        workingTimerRepository.resetTimerStates()
    }

    /**
     * Пропустить отдых
     */
    fun skipRelax() {
        timerServiceManager.skipRelax()
    }

}
