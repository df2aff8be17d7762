/*
 * Holds at most one timer in memory for a single later launch: saving replaces any earlier timer,
 * and timerForLaunch hands it out and clears it.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity

class UnauthorizedFocusTimerRepositoryImpl @Inject constructor(

) : UnauthorizedFocusTimerRepository {
    private var timerForLaunch: TimerPomodoroEntity? = null

    override suspend fun saveTimer(timer: TimerPomodoroEntity) {
        timerForLaunch = timer
    }

    override suspend fun timerForLaunch(): TimerPomodoroEntity? {
        // The timer is read before clearing, so a second call returns null until another timer is
        // saved.
        val timerForLaunch = timerForLaunch
        this.timerForLaunch = null
        return timerForLaunch
    }
}
