/*
 * Declares storage of finished timers. saveUnsentTimerToDb returns a Long, deleteTimer removes a
 * timer by a Long id, and unsent timers are read back as timer-flower pairs.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.domain.models.FinishedTimerEntity
import ru.ralrimex.android.domain.models.UnsentTimerFlowerDbPair

interface FinishedTimerRepository {
    suspend fun deleteTimer(timerId: Long)
    suspend fun saveUnsentTimerToDb(timer: FinishedTimerEntity): Long
    suspend fun getUnsentTimerFlowerPairs(): List<UnsentTimerFlowerDbPair>
}
