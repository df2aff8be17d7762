/*
 * Forwards saving a timer and getting the timer to launch to UnauthorizedFocusTimerRepository, a
 * separate path from the unstarted timer list handled by FocusTimerInteractor.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity

class UnauthorizedFocusTimerInteractor @Inject constructor(
    private val unauthorizedFocusTimerRepository: UnauthorizedFocusTimerRepository
) {

    suspend fun saveTimer(timer: TimerPomodoroEntity) {
        unauthorizedFocusTimerRepository.saveTimer(timer)
    }

    suspend fun timerForLaunch() = unauthorizedFocusTimerRepository.timerForLaunch()
}
