/*
 * Declares the Room table of saved focus timers: each row holds a tag, work and rest lengths, and
 * a repeat count.
 */
package ru.ralrimex.android.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = FocusTimerDbEntity.TABLE_NAME)
data class FocusTimerDbEntity(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val tag: String,
    val workTime: Int,
    val restTime: Int,
    val repeats: Int,
    @ColumnInfo(name = POSITION)
    val position: Int
) {
    /**
     * The constants let query strings use the same table and position column names that the
     * annotations set.
     */
    companion object {
        const val TABLE_NAME = "focusTimers"
        const val POSITION = "position"
    }
}
