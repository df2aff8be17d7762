/*
 * Serves finished-timer statistics from a local DAO and fills that DAO from the server API. The
 * first call to either getStatistic overload downloads everything from the last loaded date up to
 * today. Later calls download again only when the requested range includes today. Download errors
 * are logged and swallowed, so every read returns whatever the DAO holds.
 */
package ru.ralrimex.android.data.repositories.retrofit

import android.util.Log
import java.time.LocalDate
import javax.inject.Inject
import ru.ralrimex.android.dao.FinishedTimerDaoRoom
import ru.ralrimex.android.dao.mappers.toDbEntity
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.domain.repositories.StatisticRepository
import ru.ralrimex.android.entity.FinishedTimerStatisticEntity
import ru.ralrimex.android.utils.statistic.FinishedTimerMapper
import ru.ralrimex.android.utils.statistic.StatisticUtils

class StatisticRepositoryOnlineWithCachingImpl @Inject constructor(
    private val userComponentManager: UserComponentManager,
    private val apiService: ApiService
) : StatisticRepository {
    /**
     * Per-instance flag. It is set after the first sync attempt even if that attempt failed,
     * because downloadStatistic never throws.
     */
    private var isMainStatisticDownloaded = false
    /**
     * Fetched from the user component manager on every call instead of being kept in a field.
     */
    private fun getDao(): FinishedTimerDaoRoom = userComponentManager.getEntryPoint().statisticTimerDaoRoom()

    @Suppress("TooGenericExceptionCaught")
    private suspend fun downloadStatistic(startDate: String, endDate: String) {
        try {
            Log.i(TAG,"Загрузка статистики с сервера...")
            val result = apiService.getUserStatisticsForDateRange(
                startDate,
                endDate
            ).body() ?: throw RuntimeException(DOWNLOAD_ERROR)

            val dao = getDao()
            dao.insertStatistic(result.map { it.toDbEntity() })
            Log.i(TAG,"Статистика за период $startDate - $endDate загружена в БД")
        } catch (e: Exception) {
            Log.e(TAG,(e.message ?: DOWNLOAD_ERROR))
        }
    }

    private suspend fun downloadMainStatistic() {
        // The last loaded date itself is requested again. With an empty table, the sync starts
        // from the earliest focus date.
        val lastLoadedDate = getDao().getLastDateOfLoadedStatistic() ?: earliestDate
        val today = LocalDate.now().format(StatisticUtils.dbDateFormat)

        downloadStatistic(lastLoadedDate, today)
    }

    override suspend fun getStatistic(date: LocalDate): List<FinishedTimerStatisticEntity> {
        val dateAsString = dateAsString(date)
        if (!isMainStatisticDownloaded) {
            downloadMainStatistic()
            isMainStatisticDownloaded = true
        } else if (isLocalDownloadRequired(date, date)) {
            downloadStatistic(dateAsString, dateAsString)
        }

        val dao = getDao()
        return dao.getStatisticByDate(dateAsString).map { FinishedTimerMapper.toStatisticEntity(it) }
    }

    override suspend fun getStatistic(
        startDate: LocalDate,
        endDate: LocalDate
    ): List<FinishedTimerStatisticEntity> {
        val startDateAsString = dateAsString(startDate)
        val endDateAsString = dateAsString(endDate)
        if (!isMainStatisticDownloaded) {
            downloadMainStatistic()
            isMainStatisticDownloaded = true
        } else if (isLocalDownloadRequired(startDate, endDate)) {
            downloadStatistic(startDateAsString, endDateAsString)
        }

        val dao = getDao()
        return dao.getStatisticByDateRange(startDateAsString, endDateAsString)
            .map { FinishedTimerMapper.toStatisticEntity(it) }
    }

    /**
     * Both bounds are inclusive. For example, a range ending yesterday returns false, and a range
     * ending today returns true. A reversed range, with start after end, always returns false.
     */
    private fun isLocalDownloadRequired(startDate: LocalDate, endDate: LocalDate): Boolean {
        val today = LocalDate.now()
        return today >= startDate && today <= endDate
    }

    /**
     * The same format is used for API parameters and DAO queries, so the stored dates match the
     * query strings.
     */
    private fun dateAsString(date: LocalDate): String = date.format(StatisticUtils.dbDateFormat)

    private companion object {
        private const val TAG = "StatisticRepositoryOnlineWithCachingImpl"
        private val earliestDate: String =
            StatisticUtils.getEarliestFocusDate().format(StatisticUtils.dbDateFormat)
        @Deprecated("Локализировать сообщения")
        const val DOWNLOAD_ERROR = "Statistic download error"
    }
}
