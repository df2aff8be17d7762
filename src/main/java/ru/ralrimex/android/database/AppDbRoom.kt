/*
 * Declares the Room database. The entity list sets its five tables, each abstract getter hands out
 * a DAO that works on them, and Room supplies the concrete class.
 */
package ru.ralrimex.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.ralrimex.android.dao.FinishedTimerDaoRoom
import ru.ralrimex.android.dao.FocusTimerDaoRoom
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity
import ru.ralrimex.android.dao.entity.FinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.FocusTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity

/**
 * version must be raised whenever an entity's schema changes. Room refuses to open a database
 * whose schema changed under the same version.
 */
@Database(
    entities = [
        FinishedTimerDbEntity::class,
        CollectionFlowerDbEntity::class,
        UnsentFinishedTimerDbEntity::class,
        UnsentFlowerDbEntity::class,
        FocusTimerDbEntity::class,
    ],
    version = 1,
)
abstract class AppDbRoom : RoomDatabase() {

    abstract fun unsentDataDaoRoom(): TimerAndFlowerUnsentDaoRoom

    abstract fun focusTimerDaoRoom(): FocusTimerDaoRoom

    abstract fun statisticFlowerDaoRoom(): StatisticFlowerDaoRoom

    /**
     * Named for statistics, but returns FinishedTimerDaoRoom.
     */
    abstract fun statisticTimerDaoRoom(): FinishedTimerDaoRoom
}
