package ru.ralrimex.android.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = UnsentFinishedTimerDbEntity.TABLE_NAME)
data class UnsentFinishedTimerDbEntity(
    @PrimaryKey(autoGenerate = true)
    val timerId: Long,
    val tag: String,
    val startTime: Long,
    val isSucceeded: Boolean,
    val workTime: Int,
    val restTime: Int
) {
    /**
     * TIMER_ID names this primary key column. UnsentFlowerDbEntity's owner column refers to it.
     */
    companion object {
        const val TABLE_NAME = "unsentTimers"
        const val TIMER_ID = "timerId"
    }
}
