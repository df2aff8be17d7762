/*
 * Exposes database and DAO objects from a UserComponent to code that Hilt does not inject.
 * UserComponentManager reads it through EntryPoints.get on a specific component, so the objects
 * come from whichever component is passed.
 */
package ru.ralrimex.android.di.user

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import ru.ralrimex.android.dao.FinishedTimerDaoRoom
import ru.ralrimex.android.dao.FocusTimerDaoRoom
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.database.AppDbRoom

@EntryPoint
@InstallIn(UserComponent::class)
interface UserEntryPoint {

    fun userDataBase(): AppDbRoom

    fun focusTimerDaoRoom(): FocusTimerDaoRoom

    fun statisticFlowerDaoRoom(): StatisticFlowerDaoRoom

    fun statisticTimerDaoRoom(): FinishedTimerDaoRoom

    fun unsentDataDaoRoom(): TimerAndFlowerUnsentDaoRoom
}
