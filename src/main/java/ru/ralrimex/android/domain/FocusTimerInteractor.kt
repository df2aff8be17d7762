/*
 * Forwards unstarted focus timer operations to UnstartedFocusTimerRepository without changes:
 * observing the list as a Flow, updating it, adding one timer and picking a timer for launch.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity

class FocusTimerInteractor @Inject constructor(
    private val repository: UnstartedFocusTimerRepository,
) {
    fun timerListStateFlow(): Flow<List<TimerPomodoroEntity>> =
        repository.timerListStateFlow()

    suspend fun updateTimerList(timerList: List<TimerPomodoroEntity>) {
        repository.updateTimerList(timerList)
    }

    suspend fun addTimer(timer: TimerPomodoroEntity) {
        repository.addTimer(timer)
    }

    suspend fun timerForLaunch() = repository.timerForLaunch()
}
