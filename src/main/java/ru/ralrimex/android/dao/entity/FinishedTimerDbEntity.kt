/*
 * Declares the Room table of finished timers: each row holds a tag, a date as text with a Long
 * time, a success flag, and its work and rest lengths.
 */
package ru.ralrimex.android.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The id defaults to a new random UUID string, so each row gets its own key unless one is passed
 * in.
 */
@Entity(tableName = FinishedTimerDbEntity.TABLE_NAME)
data class FinishedTimerDbEntity(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val tag: String,
    @ColumnInfo(name = DATE)
    val date: String,
    @ColumnInfo(name = TIME)
    val time: Long,
    val isSucceeded: Boolean,
    val workTime: Int,
    val restTime: Int
) {
    companion object {
        const val TABLE_NAME = "timers"
        const val DATE = "date"
        const val TIME = "time"
    }
}
