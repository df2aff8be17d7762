package ru.ralrimex.android.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.dao.entity.FocusTimerDbEntity
import ru.ralrimex.android.dao.mappers.toDbEntity
import ru.ralrimex.android.entity.TimerPomodoroEntity

/**
 * Dao for list of timers
 */
@Dao
interface FocusTimerDaoRoom {

    /**
     * Returns a Flow that emits the current list of timers from the "focusTimers" table.
     * The Flow updates automatically when the data changes.
     */
    @Query("SELECT * FROM focusTimers ORDER BY position ASC")
    fun getAllTimers(): Flow<List<FocusTimerDbEntity>>

    /**
     * Returns all timers from "focusTimers" as a list.
     */
    @Query("SELECT * FROM focusTimers ORDER BY position ASC")
    suspend fun getTimersList(): List<FocusTimerDbEntity>

    /**
     * Inserts a timer into "focusTimers". If a timer with the same primary key already
     * exists, it is replaced (REPLACE strategy).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimer(timer: FocusTimerDbEntity)

    /**
     * Inserts or replaces multiple timers into "focusTimers".
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTimers(timers: List<FocusTimerDbEntity>)

    /**
     * Deletes all rows from "focusTimers".
     */
    @Query("DELETE FROM focusTimers")
    suspend fun clearAllTimers()

    /**
     * Deletes the timer with the given id from "focusTimers".
     */
    @Query("DELETE FROM focusTimers WHERE id = :id")
    suspend fun deleteTimerById(id: String)

    /**
     * Returns the total number of rows in "focusTimers".
     */
    @Query("SELECT COUNT(*) FROM focusTimers")
    suspend fun getTimersCount(): Int

    /**
     * Replaces the entire focus timer list: clears the table, then inserts the given
     * [timerList], each mapped with its position in the list (0 to N-1).
     */
    suspend fun updateTimerList(timerList: List<TimerPomodoroEntity>) {
        // Clearing first removes timers that are missing from timerList, which REPLACE alone would
        // keep. An empty timerList leaves the table empty.
        clearAllTimers()
        // Each timer gets its position in timerList, so [a, b, c] become 0, 1 and 2. getAllTimers
        // orders by this index.
        insertTimers(timerList.mapIndexed { i, timer -> timer.toDbEntity(i) })
    }

}
