package ru.ralrimex.android.dao.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both sides of the relation use the column named timerId: the timer's primary key and the
 * flower's timerOwnerId column.
 */
data class UnsentTimerWithFlowerDbEntity(
    @Embedded val timer: UnsentFinishedTimerDbEntity,
    @Relation(
        parentColumn = UnsentFinishedTimerDbEntity.TIMER_ID,
        entityColumn = UnsentFinishedTimerDbEntity.TIMER_ID
    )
    val flower: UnsentFlowerDbEntity
)
