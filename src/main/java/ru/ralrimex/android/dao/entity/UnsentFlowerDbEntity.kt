package ru.ralrimex.android.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * timerOwnerId is stored under the column name timerId and indexed, so it matches the unsent
 * timer's key in relation lookups.
 */
@Entity(tableName = UnsentFlowerDbEntity.TABLE_NAME)
data class UnsentFlowerDbEntity(
    @PrimaryKey
    val flowerId: Long,
    val nameLatin: String,
    val isWithered: Boolean,
    val creationTime: Long,
    @ColumnInfo(name = UnsentFinishedTimerDbEntity.TIMER_ID, index = true)
    val timerOwnerId: Long,
    ) {
    companion object {
        const val TABLE_NAME = "unsentFlowers"
        const val ID = "flowerId"
    }
}
