/*
 * Adds and deletes unsent flowers through a DAO taken from the current user's component. It also
 * watches the ids of unsent flowers, but only while the user is authorized.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.dao.mappers.toDbEntity
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.domain.models.UnsentFlowerEntity
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository

class UnsentFlowerRepositoryImpl @Inject constructor(
    private val userComponentManager: UserComponentManager,
    private val appAuth: AppAuth
) : UnsentFlowerRepository {

    /**
     * Resolved anew on every access, so each call uses whichever user component is current at that
     * moment.
     */
    private val dao: TimerAndFlowerUnsentDaoRoom
        get() = userComponentManager.getEntryPoint().unsentDataDaoRoom()

    override suspend fun addFlower(flower: UnsentFlowerEntity) =
        dao.insertFlower(flower.toDbEntity())

    override suspend fun deleteFlower(flowerId: Long) = dao.deleteFlower(flowerId)

    override fun observeFlowerIds(): Flow<List<Long>> {
        // flatMapLatest drops the previous inner flow on every auth change. When the user is
        // signed out, the result emits one empty list instead of querying the DAO.
        return appAuth.authStateFlow.flatMapLatest { authState ->
             if (authState.isAuthorized) {
                 dao.observeFlowerIds()
             } else {
                 flowOf(emptyList())
             }
        }
    }
}
