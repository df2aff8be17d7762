/*
 * Turns the working-timer interactor's flows into screen state and forwards the screen's actions
 * back to the interactors. timerScreenStateFlow combines the current timer with its working state
 * and caches that timer in workingTimer, which abortTimer then checks. repeatsInfoList turns
 * repeat counts into numbered TimerRepeat items. Both flows are shared eagerly in viewModelScope,
 * so they start collecting as soon as the view model is built. Starting a timer asks AppAuth which
 * interactor supplies the timer to launch, and clearing the view model resets aborted or finished
 * states.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.domain.FocusTimerInteractor
import ru.ralrimex.android.domain.RateDialogUseCase
import ru.ralrimex.android.domain.UnauthorizedFocusTimerInteractor
import ru.ralrimex.android.domain.usecase.GetPrizeFlowerUseCase
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.entity.TimerWorkingState
import ru.ralrimex.android.entity.WorkingState
import ru.ralrimex.android.presentation.timerinprogress.TimerRepeat

class TimerInProgressViewModel @Inject constructor(
    private val workingTimerInteractor: WorkingTimerInteractor,
    private val focusTimerInteractor: FocusTimerInteractor,
    private val getPrizeFlowerUseCase: GetPrizeFlowerUseCase,
    private val appAuth: AppAuth,
    private val unauthorizedFocusTimerInteractor: UnauthorizedFocusTimerInteractor,
    private val rateDialogUseCase: RateDialogUseCase,
) : ViewModel() {

    /**
     * Set only inside the combine lambda of timerScreenStateFlow, so abortTimer does nothing until
     * the combined flow has emitted with a non-null timer.
     */
    private var workingTimer: TimerPomodoroEntity? = null

    private val workingTimerFlow = workingTimerInteractor.workingTimerFlow()

    val repeatsInfoList = workingTimerInteractor
        .repeatsInfoFlow()
        .map { info ->
            if (info == null) emptyList()
            else {
                (1..info.count).map {
                    // Repeats are numbered from 1, so count = 4 and finished = 2 gives numbers 1..4
                    // with 1 and 2 finished; count 0 gives an empty list.
                    TimerRepeat(number = it, finished = it <= info.finished)
                }
            }
        }
        .stateIn(
            viewModelScope,
            initialValue = emptyList(),
            started = SharingStarted.Eagerly
        )

    /**
     * Emits only after both source flows have emitted at least once; a null working state gives
     * Idle whatever the timer is.
     */
    val timerScreenStateFlow = workingTimerFlow.combine(workingTimerInteractor.timerWorkingStateFlow()) { wTimer, wState ->
        workingTimer = wTimer
        if (wState == null) TimerState.Idle
        else when (wState.state) {
            // The prize flower is looked up by the working state's timer id on every FINISHED
            // emission.
            WorkingState.FINISHED -> TimerState.Finished(
                flower = getPrizeFlowerUseCase.execute(wState.timerId)
            )
            WorkingState.IDLE -> TimerState.Idle
            WorkingState.PAUSED -> TimerState.Pause
            WorkingState.WORKING -> wState.toTimerState()
            WorkingState.RELAX -> TimerState.Relax(
                time = wState.timeText
            )
            WorkingState.ABORTED -> TimerState.Aborted(
                time = wState.timeText
            )
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TimerState.Idle)

    /**
     * Calls the rate dialog use case directly, outside any coroutine, and returns its Boolean to
     * the caller.
     */
    fun onStartNewTimerClickedSync(isSuccess: Boolean): Boolean {
        return rateDialogUseCase(isSuccess)
    }

    fun startTimerIfAllowed() {
        // The auth check and the timer lookup run in viewModelScope, so they are cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            val timer = if (appAuth.isAuthorized()) {
                focusTimerInteractor.timerForLaunch()
            } else {
                unauthorizedFocusTimerInteractor.timerForLaunch()
            }

            // Если таймер null, ничего не делаем
            timer?.let { workingTimerInteractor.startTimerIfAllowed(it) }
        }
    }

    fun abortTimer() {
        when (workingTimer) {
            null -> return
            else -> workingTimerInteractor.abortTimer()
        }
    }

    fun skipRelax() {
        workingTimerInteractor.skipRelax()
    }

    override fun onCleared() {
        super.onCleared()
        // Only ABORTED and FINISHED states are reset here; a working, paused, relaxing or idle
        // timer keeps its state in the interactor after the view model is gone.
        when (workingTimerInteractor.getCurrentState()) {
            WorkingState.ABORTED, WorkingState.FINISHED -> workingTimerInteractor.resetTimerStates()
            else -> { /* ничего не делаем */ }
        }
    }

    /**
     * Copies the working state's time text and phrase into a Work state.
     */
    private fun TimerWorkingState.toTimerState(): TimerState.Work {
        return TimerState.Work(
            time = timeText,
            phrase = phrase
        )
    }
}
