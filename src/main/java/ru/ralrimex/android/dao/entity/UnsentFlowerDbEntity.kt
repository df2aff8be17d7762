package ru.ralrimex.android.dao.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * timerOwnerId holds the owning unsent timer's timerId. Its unique index allows one flower per
 * timer, and deleting the timer deletes its flower.
 */
@Entity(
    tableName = UnsentFlowerDbEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = UnsentFinishedTimerDbEntity::class,
            parentColumns = [UnsentFinishedTimerDbEntity.TIMER_ID],
            childColumns = [UnsentFlowerDbEntity.TIMER_OWNER_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = [UnsentFlowerDbEntity.TIMER_OWNER_ID], unique = true)]
)
data class UnsentFlowerDbEntity(
    @PrimaryKey(autoGenerate = true)
    val flowerId: Long,
    val nameLatin: String,
    val isWithered: Boolean,
    val creationTime: Long,
    val timerOwnerId: Long,
    ) {
    companion object {
        const val TABLE_NAME = "unsentFlowers"
        const val ID = "flowerId"
        const val TIMER_OWNER_ID = "timerOwnerId"
    }
}
