/*
 * Singleton store for the running focus timer's observable state: current timer, working phase
 * with its timer id, display text, phrase and repeat counters. Callers push each change through
 * the matching update method. finishTimer clears the current timer and sets FINISHED or ABORTED.
 * resetStates restores the defaults but leaves the timer text and phrase unchanged. updatePhrase
 * fetches a phrase from the API and holds it only for a given time.
 */
package ru.ralrimex.android.service.datasource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.entity.WorkingState

@Singleton
class FocusTimerDataSource @Inject constructor(
    private val apiService: ApiService
) {

    /**
     * Pairs an empty id with IDLE. It is used both as the start value and by resetStates.
     */
    private val defaultState = StateWithTimerId(String(), WorkingState.IDLE)

    private val _currentTimerStateFlow = MutableStateFlow<TimerPomodoroEntity?>(null)
    val currentTimerStateFlow: StateFlow<TimerPomodoroEntity?> = _currentTimerStateFlow
    private val _timerTextStateFlow = MutableStateFlow("")
    private val _workingStateFlow = MutableStateFlow(defaultState)
    val workingStateFlow: StateFlow<StateWithTimerId> = _workingStateFlow
    val timerTextStateFlow: StateFlow<String> = _timerTextStateFlow
    private val _phraseStateFlow = MutableStateFlow<String?>(null)
    val phraseStateFlow: StateFlow<String?> get() = _phraseStateFlow.asStateFlow()
    private val _repeatsCountFlow = MutableStateFlow<Int?>(null)
    val repeatsCount = _repeatsCountFlow.asStateFlow()
    private val _currentRepeatInfo = MutableStateFlow(0)
    val currentRepeatInfo: StateFlow<Int> = _currentRepeatInfo
    private val _finishedRepeatsInfo = MutableStateFlow(0)
    val finishedRepeatsInfo: StateFlow<Int> = _finishedRepeatsInfo

    fun startTimer(timer: TimerPomodoroEntity) {
        _currentTimerStateFlow.value = timer
    }

    fun updateRepeatsCount(count: Int) {
        _repeatsCountFlow.value = count
    }

    fun updateCurrentRepeat(repeat: Int) {
        _currentRepeatInfo.value = repeat
    }

    fun updateFinishedRepeats(repeats: Int) {
        _finishedRepeatsInfo.value = repeats
    }

    fun toWorkingState(id: String) {
        _workingStateFlow.value = StateWithTimerId(id, WorkingState.WORKING)
    }

    fun toRelaxState(id: String) {
        _workingStateFlow.value = StateWithTimerId(id, WorkingState.RELAX)
        // Entering rest clears any phrase shown during work.
        _phraseStateFlow.value = null
    }

    fun finishTimer(isSuccess: Boolean, id: String) {
        _currentTimerStateFlow.value = null
        // isSuccess true gives FINISHED, false gives ABORTED; the id is kept so observers can tell
        // which timer ended.
        _workingStateFlow.value =
            StateWithTimerId(id, if (isSuccess) WorkingState.FINISHED else WorkingState.ABORTED)
    }

    fun updateTimerText(formattedTimeString: String) {
        _timerTextStateFlow.value = formattedTimeString
    }

    /**
     * Does not touch _timerTextStateFlow or _phraseStateFlow.
     */
    fun resetStates() {
        _currentTimerStateFlow.value = null
        _workingStateFlow.value = defaultState
        _repeatsCountFlow.value = null
        _currentRepeatInfo.value = 0
        _finishedRepeatsInfo.value = 0
    }

    /**
     * Returns only the phase, not the timer id.
     */
    fun getCurrentState() = _workingStateFlow.value.state

    /**
     * Suspends for the request plus duration. Because the delay and clearing run in finally, the
     * phrase is reset to null even after a failed response or an exception. A non-successful
     * response leaves the previous value until then.
     */
    suspend fun updatePhrase(duration: Long) {
        try {
            val resp = apiService.getRandomPhrase()
            if (resp.isSuccessful) _phraseStateFlow.value = resp.body()?.phrase
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            delay(duration)
            _phraseStateFlow.value = null
        }
    }
}
