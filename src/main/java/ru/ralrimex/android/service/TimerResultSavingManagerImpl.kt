/*
 * Saves the result of a finished timer for an authorized user. It first stores a finished-timer
 * record and then an unsent flower that points to that record's id. Last, it removes the timer
 * from the unstarted-timer repository. Both records take their time from startTime, so
 * onTimerStarted must run before the finish call, or 0 is stored.
 */
package ru.ralrimex.android.service

import javax.inject.Inject

import ru.ralrimex.android.domain.FlowerGenerator
import ru.ralrimex.android.domain.TimerResultSavingManager
import ru.ralrimex.android.domain.models.FinishedTimerEntity
import ru.ralrimex.android.domain.models.UnsentFlowerEntity
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity

class TimerResultSavingManagerImpl @Inject constructor(
    private val flowerGenerator: FlowerGenerator,
    private val finishedTimerRepository: FinishedTimerRepository,
    private val unsentFlowerRepository: UnsentFlowerRepository,
    private val focusTimerRepository: UnstartedFocusTimerRepository
) : TimerResultSavingManager {

    /**
     * Stays 0 until onTimerStarted sets it, and is kept across later finish calls.
     */
    private var startTime: Long = 0

    override suspend fun onTimerFinishedAuthorizedUserOnly(
        isSuccess: Boolean,
        timer: TimerPomodoroEntity
    ) {
        // Only a successful timer gets a flower name, looked up or generated by timer id. A failed
        // one stores an empty name and a withered flower.
        val name = if (isSuccess) flowerGenerator.getOrGenerateFlower(timer.id) else ""
        // Rest only falls between repeats: work 25, rest 5, repeats 4 give 100 work and 15 rest
        // minutes.
        val finishedTimer = FinishedTimerEntity(
            timerId = timer.id,
            tag = timer.tag,
            startTime = startTime,
            isSucceeded = isSuccess,
            workTime = timer.workTime * timer.repeats,
            restTime = timer.restTime * (timer.repeats - 1),
        )
        // The id returned here becomes the flower's timerOwnerId, so the timer must be saved
        // before the flower.
        val finishedTimerResultId =
            finishedTimerRepository.saveUnsentTimerToDb(finishedTimer)
        val flower = UnsentFlowerEntity(
            nameLatin = name,
            isWithered = !isSuccess,
            creationTime = startTime,
            timerOwnerId = finishedTimerResultId,
        )
        unsentFlowerRepository.addFlower(flower)
        // Runs only after both saves, so an exception in either one leaves the timer in place.
        focusTimerRepository.deleteCompletedTimer(timer)
    }

    override fun onTimerStarted(startedTime: Long) {
        startTime = startedTime
    }
}
