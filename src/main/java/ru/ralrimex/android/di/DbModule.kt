/*
 * Opens one Room database per user and hands out its DAOs, all in @UserScope so they share the
 * same database instance while that user's component lives. Each user gets a separate file: userId
 * "42" gives "app_user42.db", keeping users' data apart.
 */
package ru.ralrimex.android.di

import android.content.Context
import android.util.Log
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.ralrimex.android.dao.FinishedTimerDaoRoom
import ru.ralrimex.android.dao.FocusTimerDaoRoom
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.database.AppDbRoom
import ru.ralrimex.android.di.user.UserScope

@Module
class DbModule {
    @Provides
    @UserScope
    fun provideDb(
        @ApplicationContext context: Context,
        @UserId userId: String,
    ): AppDbRoom {
        Log.d("Db Module", "Provide DB for user $userId")
        // When the stored schema version has no migration path, Room rebuilds the database instead
        // of failing, which discards that user's saved data.
        return Room.databaseBuilder(
            context,
            AppDbRoom::class.java,
            "app_user$userId.db"
        ).fallbackToDestructiveMigration(false)
            .build()
    }

    @Provides
    @UserScope
    fun provideUnsentDao(appDb: AppDbRoom): TimerAndFlowerUnsentDaoRoom =
        appDb.unsentDataDaoRoom()

    @Provides
    @UserScope
    fun provideStatisticFlowerDao(appDb: AppDbRoom): StatisticFlowerDaoRoom =
        appDb.statisticFlowerDaoRoom()

    @Provides
    @UserScope
    fun provideFocusTimerDao(appDb: AppDbRoom): FocusTimerDaoRoom =
        appDb.focusTimerDaoRoom()

    @Provides
    @UserScope
    fun provideStatisticTimerDao(appDb: AppDbRoom): FinishedTimerDaoRoom =
        appDb.statisticTimerDaoRoom()
}
