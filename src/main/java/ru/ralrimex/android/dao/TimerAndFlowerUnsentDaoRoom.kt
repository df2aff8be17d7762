/*
 * Declares Room access to finished timers and flowers that are held locally until sent. It
 * provides inserts that replace on conflict, lookups by timer id, deletions by id and Flows of the
 * pending ids. Flowers refer to their timer through timerOwnerId.
 */
package ru.ralrimex.android.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity
import ru.ralrimex.android.dao.entity.UnsentTimerWithFlowerDbEntity

@Dao
interface TimerAndFlowerUnsentDaoRoom {
    /**
     * Returns the SQLite row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimer(timerDbEntity: UnsentFinishedTimerDbEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlower(flowerDbEntity: UnsentFlowerDbEntity)

    /**
     * The result type is non-null, so the query is expected to find a row for this timerId.
     */
    @Query("SELECT * FROM unsentTimers WHERE timerId = :timerId")
    suspend fun getTimerWithFlowers(timerId: Long): UnsentTimerWithFlowerDbEntity

    /**
     * Returns null when no flower has this timerOwnerId.
     */
    @Query("SELECT * FROM unsentFlowers WHERE timerOwnerId = :timerId")
    suspend fun getFlowerByTimerId(timerId: Long): UnsentFlowerDbEntity?

    @Query("DELETE FROM unsentTimers WHERE timerId = :id")
    suspend fun deleteTimer(id: Long)

    @Query("DELETE FROM unsentFlowers WHERE flowerId = :id")
    suspend fun deleteFlower(id: Long)

    /**
     * Re-emits the full id list whenever unsentTimers changes.
     */
    @Query("SELECT timerId FROM unsentTimers")
    fun observeTimerIds(): Flow<List<Long>>

    /**
     * Re-emits the full id list whenever unsentFlowers changes.
     */
    @Query("SELECT flowerId FROM unsentFlowers")
    fun observeFlowerIds(): Flow<List<Long>>

    @Query("SELECT * FROM unsentTimers")
    suspend fun getTimers(): List<UnsentFinishedTimerDbEntity>
}
