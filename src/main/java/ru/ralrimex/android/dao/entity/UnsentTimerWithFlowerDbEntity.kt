package ru.ralrimex.android.dao.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The timer's primary key timerId is matched with the flower's timerOwnerId column.
 */
data class UnsentTimerWithFlowerDbEntity(
    @Embedded val timer: UnsentFinishedTimerDbEntity,
    @Relation(
        parentColumn = UnsentFinishedTimerDbEntity.TIMER_ID,
        entityColumn = UnsentFlowerDbEntity.TIMER_OWNER_ID
    )
    val flower: UnsentFlowerDbEntity
)
