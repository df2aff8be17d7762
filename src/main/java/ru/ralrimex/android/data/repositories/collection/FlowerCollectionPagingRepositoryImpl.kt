/*
 * Gives a paged stream of the user's collected flowers from a local Room DAO and a refresh that
 * fills that DAO from the server. collectedFlowersFlow rebuilds its stream on every auth state: an
 * authorized state gets a Pager over the DAO, and any other state gets one empty page. refresh
 * loads the full list when the DAO is empty, and otherwise only the range from the last stored day
 * to today.
 */
package ru.ralrimex.android.data.repositories.collection

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom
import ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity
import ru.ralrimex.android.dao.mappers.toCollectedFlower
import ru.ralrimex.android.dao.mappers.toDbEntity
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.domain.models.FlowerCollected
import ru.ralrimex.android.domain.repositories.FlowerCollectionPagingRepository
import ru.ralrimex.android.utils.statistic.StatisticUtils

class FlowerCollectionPagingRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val userComponentManager: UserComponentManager,
    private val appAuth: AppAuth
) : FlowerCollectionPagingRepository {

    private companion object {
        private const val FLOWER_FETCHING_ERROR = "Ошибка при загрузке цветков с сервера"
    }


    /**
     * Resolved again through the user component on each access, not cached in a field.
     */
    private val dao: StatisticFlowerDaoRoom get() = userComponentManager.getEntryPoint().statisticFlowerDaoRoom()

    /**
     * flatMapLatest cancels the previous pager's flow whenever a new auth state arrives, so only
     * the latest state's stream is collected.
     */
    override fun collectedFlowersFlow(): Flow<PagingData<FlowerCollected>> =
        appAuth.authStateFlow.flatMapLatest { authState ->
            val pagedFlowersFlow: Flow<PagingData<FlowerCollected>> = if (authState.isAuthorized) {
                // The first load takes 8 items, then 2 per page; maxSize Int.MAX_VALUE means
                // loaded pages are never dropped.
                Pager(
                    config = PagingConfig(
                        maxSize = Int.MAX_VALUE,
                        enablePlaceholders = false,
                        pageSize = 2,
                        initialLoadSize = 8
                    ),
                    pagingSourceFactory = { dao.flowersPagingSource() }
                ).flow.map { page: PagingData<CollectionFlowerDbEntity> ->
                    page.map { it.toCollectedFlower() }
                }
            } else {
                // A single empty page, so collectors show no flowers while not authorized.
                flowOf(PagingData.empty<FlowerCollected>())
            }

            pagedFlowersFlow
        }

    /**
     * 1. Проверяем количество цветов в dao
     * 2. Если их нет, значит у нас пустой dao и нужно загрузить все цветы
     * 3. Если есть, то берем последний день из dao и ищем все цветы начиная с этого дня
     * до сегодняшнего
     * 4. Сохраняем цветы в dao
     */
    override suspend fun refresh() {
        try {
            // A count of 0 means nothing is stored yet, so the whole list is fetched.
            if (dao.getCount() == 0) {
                // запрос на цветы
                val response = apiService.getUserFlowers()
                // A null body becomes an empty list, so nothing is inserted.
                val flowers = response.body().orEmpty()

                // сохраняем все цветы в dao
                dao.insertFlowers(flowers.map { it.toDbEntity() })
            } else {
                // берем последний день и загружаем цветы с этого дня до сегодняшнего
                val lastDay = dao.getLastDay()
                // Formatted with the same database date format as the stored days, so both ends of
                // the range match.
                val today = LocalDate.now().format(StatisticUtils.dbDateFormat)
                val response = apiService.getUserFlowersForDateRange(lastDay, today)
                val flowers = response.body().orEmpty()

                // сохраняем все цветы в dao
                dao.insertFlowers(flowers.map { it.toDbEntity() })
            }
        } catch (e: Exception) {
            // Any exception is only logged; refresh still returns normally and the DAO keeps its
            // current rows.
            Log.e("FlowerCollectionRepositoryPagingImpl", e.message ?: FLOWER_FETCHING_ERROR)
        }
    }
}
