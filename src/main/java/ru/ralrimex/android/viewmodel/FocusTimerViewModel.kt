/*
 * Combines the saved timer list with the currently running timer to decide the launch button
 * state. A running collector keeps a plain snapshot of the list in timerList, and edits are sent
 * to the interactor in coroutines.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import ru.ralrimex.android.domain.FocusTimerInteractor
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor
import ru.ralrimex.android.entity.TimerPomodoroEntity

class FocusTimerViewModel @Inject constructor(
    private val focusTimerInteractor: FocusTimerInteractor,
    private val workingTimerInteractor: WorkingTimerInteractor
) :
    ViewModel() {

    val timerListFlow: Flow<List<TimerPomodoroEntity>> =
        focusTimerInteractor.timerListStateFlow()
    private val workingTimerFlow: Flow<TimerPomodoroEntity?> =
        workingTimerInteractor.workingTimerFlow()
    /**
     * Stays empty until timerListFlow first emits in init, and is updated only by that collector.
     */
    var timerList = emptyList<TimerPomodoroEntity>()
        private set
    val launchButtonStateFlow: Flow<LaunchButtonState> =
        timerListFlow.combine(workingTimerFlow) { list, workingTimer ->
            when {
                list.isEmpty() -> LaunchButtonState.DISABLED
                workingTimer != null -> LaunchButtonState.GO_TO_TIMER_SCREEN
                else -> LaunchButtonState.READY
            }
        }.distinctUntilChanged().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            LaunchButtonState.READY
        )

    init {
        viewModelScope.launch {
            // This collector lives for the whole viewModelScope.
            timerListFlow.collect { list ->
                timerList = list
            }
        }
    }

    fun allowToStartTimer() {
        workingTimerInteractor.allowToStartTimer()
    }

    fun addTimer(timer: TimerPomodoroEntity) {
        viewModelScope.launch {
            focusTimerInteractor.addTimer(timer)
        }
    }

    /**
     * This parameter hides the timerList property, so the property itself is not changed here.
     */
    fun updateTimerList(timerList: List<TimerPomodoroEntity>) {
        viewModelScope.launch {
            focusTimerInteractor.updateTimerList(timerList)
        }
    }

    enum class LaunchButtonState { READY, DISABLED, GO_TO_TIMER_SCREEN }
}
