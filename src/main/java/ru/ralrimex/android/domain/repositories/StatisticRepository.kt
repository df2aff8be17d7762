/*
 * Fetches finished-timer statistics through two overloads: one for a start-to-end date range and
 * one for a single LocalDate.
 */
package ru.ralrimex.android.domain.repositories

import java.time.LocalDate
import ru.ralrimex.android.entity.FinishedTimerStatisticEntity

interface StatisticRepository {
    suspend fun getStatistic(startDate: LocalDate, endDate: LocalDate): List<FinishedTimerStatisticEntity>
    suspend fun getStatistic(date: LocalDate): List<FinishedTimerStatisticEntity>
}
