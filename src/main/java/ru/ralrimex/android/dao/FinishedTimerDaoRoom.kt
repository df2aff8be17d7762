package ru.ralrimex.android.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.ralrimex.android.dao.entity.FinishedTimerDbEntity

/**
 * Room DAO for the local "timers" statistics table.
 */
@Dao
interface FinishedTimerDaoRoom {

    /**
     * Inserts or replaces timer entries into the local timers table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStatistic(list: List<FinishedTimerDbEntity>)

    /**
     * Returns all timer entries for a specific date, ordered by time.
     */
    @Query("SELECT * FROM timers WHERE date = :date ORDER BY time")
    suspend fun getStatisticByDate(date: String): List<FinishedTimerDbEntity>

    /**
     * MAX compares the stored text, so the result is the greatest string. That is the latest date
     * only when the date format sorts that way. Returns null when the table is empty.
     */
    @Query("SELECT MAX(date) FROM timers")
    suspend fun getLastDateOfLoadedStatistic(): String?

    @Query("SELECT * FROM timers WHERE date BETWEEN :startDate AND :endDate ORDER BY time")
    suspend fun getStatisticByDateRange(startDate: String, endDate: String): List<FinishedTimerDbEntity>
}
