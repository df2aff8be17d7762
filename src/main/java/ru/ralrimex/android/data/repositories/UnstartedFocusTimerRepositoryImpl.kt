/*
 * Keeps the signed-in user's pending focus timers, reaching the DAO through the per-user component
 * on every call rather than holding one. The timer list flow follows auth state, streaming mapped
 * database rows while authorized and an empty list otherwise. Deletion reads the stored list and
 * writes back everything except the removed timer.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.dao.FocusTimerDaoRoom
import ru.ralrimex.android.dao.mappers.toDbEntity
import ru.ralrimex.android.dao.mappers.toDomainEntity
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.utils.timerForUse

class UnstartedFocusTimerRepositoryImpl @Inject constructor(
    private val userComponentManager: UserComponentManager,
    private val appAuth: AppAuth,
) : UnstartedFocusTimerRepository {

    /**
     * Resolved anew on each call, so operations use whichever DAO the user component exposes at
     * that moment.
     */
    fun getDao(): FocusTimerDaoRoom =
        userComponentManager.getEntryPoint().focusTimerDaoRoom()

    override fun timerListStateFlow(): Flow<List<TimerPomodoroEntity>> =
        appAuth.authStateFlow.flatMapLatest { authState ->
            if (authState.isAuthorized) {
                getDao().getAllTimers()
                    .map { list -> list.map { it.toDomainEntity() } }
            } else {
                flowOf(emptyList())
            }
        }

    override suspend fun addTimer(timer: TimerPomodoroEntity) {
        // The count before insertion goes to the mapper; with 3 stored timers, the new entity is
        // built with 3.
        val currentCount = getDao().getTimersCount()
        val entity = timer.toDbEntity(currentCount)
        getDao().insertTimer(entity)
    }

    override suspend fun deleteCompletedTimer(timer: TimerPomodoroEntity) {
        // Drops every timer whose id matches; if none match, the unchanged list is written back.
        val list = getDao()
            .getTimersList()
            .map { it.toDomainEntity() }
            .filter { it.id != timer.id }

        updateTimerList(list)
    }

    override suspend fun updateTimerList(timerList: List<TimerPomodoroEntity>) {
        getDao().updateTimerList(timerList)
    }

    override suspend fun timerForLaunch(): TimerPomodoroEntity? {
        val list = getDao().getTimersList().map { it.toDomainEntity()}
        return list.timerForUse()
    }
}
