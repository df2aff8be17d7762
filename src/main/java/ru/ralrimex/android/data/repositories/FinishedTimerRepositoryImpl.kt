/*
 * Saves finished timers that have not been sent yet through a per-user Room DAO, and returns them
 * paired with their flower records. The dao getter asks userComponentManager for the entry point
 * on every access instead of caching a DAO, so every call goes through the manager again.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject

import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.dao.mappers.toUnsentTimerDbEntity
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.domain.models.FinishedTimerEntity
import ru.ralrimex.android.domain.models.UnsentTimerFlowerDbPair
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository

class FinishedTimerRepositoryImpl @Inject constructor(
    private val userComponentManager: UserComponentManager,
) : FinishedTimerRepository {

    private val dao: TimerAndFlowerUnsentDaoRoom
        get() = userComponentManager.getEntryPoint().unsentDataDaoRoom()

    override suspend fun saveUnsentTimerToDb(timer: FinishedTimerEntity): Long {
        val timerDbEntity = timer.toUnsentTimerDbEntity()
        return dao.insertTimer(timerDbEntity)
    }

    override suspend fun getUnsentTimerFlowerPairs(): List<UnsentTimerFlowerDbPair> {
        val list = buildList {
            // Each timer costs one getFlowerByTimerId query. Timers with no flower are left out of
            // the result but stay in the table.
            dao.getTimers().forEach { timerDbEntity ->
                dao.getFlowerByTimerId(timerDbEntity.timerId)?.let { flowerDbEntity ->
                    add(UnsentTimerFlowerDbPair(timerDbEntity, flowerDbEntity))
                }
            }
        }
        return list
    }

    override suspend fun deleteTimer(timerId: Long) {
        // Deletes only by timer id; flower rows are not touched here.
        dao.deleteTimer(timerId)
    }
}
