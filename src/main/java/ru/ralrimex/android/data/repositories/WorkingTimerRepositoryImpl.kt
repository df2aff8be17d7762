/*
 * Adapts the focus timer data source to the repository interface. The current timer flow and the
 * current state are passed through as they are. Two combined flows build the working display and
 * the repeat progress. Each combined flow emits only after all of its sources have emitted once,
 * and then again whenever any source changes.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.ralrimex.android.domain.repositories.WorkingTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.entity.TimerRepeatsInfo
import ru.ralrimex.android.entity.TimerWorkingState
import ru.ralrimex.android.entity.WorkingState
import ru.ralrimex.android.service.datasource.FocusTimerDataSource

class WorkingTimerRepositoryImpl @Inject constructor(
    private val timerDataSource: FocusTimerDataSource
) : WorkingTimerRepository {

    override fun workingTimerFlow(): Flow<TimerPomodoroEntity?> = timerDataSource.currentTimerStateFlow

    /**
     * Consecutive equal working states are dropped, but a new phrase or new timer text still
     * produces a fresh TimerWorkingState.
     */
    override fun timerWorkingStateFlow(): Flow<TimerWorkingState> = combine(
        timerDataSource.phraseStateFlow,
        timerDataSource.timerTextStateFlow,
        timerDataSource.workingStateFlow.distinctUntilChanged { old, new ->
            old == new
        }
    ) { phrase, timerTimeText, state ->
        TimerWorkingState(
            timerId = state.id,
            timeText = timerTimeText,
            phrase = phrase,
            state = state.state
        )
    }

    // Emits null while the repeats count is not known yet
    override fun timerRepeatsState(): Flow<TimerRepeatsInfo?> = combine(
        timerDataSource.repeatsCount,
        timerDataSource.currentRepeatInfo,
        timerDataSource.finishedRepeatsInfo
    ) { repeatsCount, currentRepeatCount, finishedRepeats ->
        repeatsCount?.let {
            TimerRepeatsInfo(
                count = it,
                current = currentRepeatCount,
                finished = finishedRepeats
            )
        }
    }

    /**
     * Resetting is left entirely to the data source.
     */
    override fun resetTimerStates() {
        timerDataSource.resetStates()
    }

    /**
     * Returns a one-off snapshot rather than a stream, for callers outside a coroutine flow.
     */
    override fun timerWorkingState(): WorkingState = timerDataSource.getCurrentState()
}
