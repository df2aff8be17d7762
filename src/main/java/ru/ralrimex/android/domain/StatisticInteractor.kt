/*
 * Builds day, week, month and custom-period statistics by loading finished-timer records from the
 * repository for a date range and mapping them through FinishedTimerMapper into totals and per-day
 * activities. A week always runs from Monday to Sunday of the given date's week. Month and period
 * views are built one week at a time, with each week clipped to the requested range, and the
 * weekly totals are merged by toOneUserResults.
 */
package ru.ralrimex.android.domain

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.StatisticRepository
import ru.ralrimex.android.presentation.statistics.ActivityDayOfWeek
import ru.ralrimex.android.presentation.statistics.DayActivities
import ru.ralrimex.android.presentation.statistics.MonthActivities
import ru.ralrimex.android.presentation.statistics.PeriodActivities
import ru.ralrimex.android.presentation.statistics.UserResults
import ru.ralrimex.android.presentation.statistics.WeekActivities
import ru.ralrimex.android.utils.statistic.FinishedTimerMapper
import ru.ralrimex.android.utils.statistic.StatisticUtils

class StatisticInteractor @Inject constructor(
    private val repository: StatisticRepository
) {

    suspend fun getDayStatistic(
        date: LocalDate
    ): Pair<UserResults, DayActivities> {
        val statisticList = repository.getStatistic(date)
        // The same records feed both the totals and the activity list, so the two halves of the
        // pair always agree.
        return FinishedTimerMapper.toUserResults(statisticList) to
                DayActivities(
                    date = date.format(StatisticUtils.screenDateFormat),
                    dayOfWeek = ActivityDayOfWeek.fromLocalDate(date),
                    activities = statisticList.map { FinishedTimerMapper.toUserActivity(it) }
                )
    }

    suspend fun getWeekStatistic(
        date: LocalDate
    ): Pair<UserResults, WeekActivities> {
        // with(DayOfWeek) stays inside the same ISO week: for a Wednesday, startDate is the Monday
        // two days earlier and endDate is the Sunday four days later.
        val startDate = date.with(DayOfWeek.MONDAY)
        val endDate = date.with(DayOfWeek.SUNDAY)

        val statisticList = repository.getStatistic(
            startDate = startDate,
            endDate = endDate
        )
        return FinishedTimerMapper.toUserResults(statisticList) to
                FinishedTimerMapper.toWeekActivities(
                    startDate = startDate,
                    endDate = endDate,
                    sourceList = statisticList
                )
    }

    // Statistic of the week containing [date], clipped to the [startDate]..[endDate] range
    private suspend fun getLimitedWeekStatistic(
        date: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Pair<UserResults, WeekActivities> {

        // Clipping keeps edge weeks inside the range: if the range starts on a Thursday, the first
        // week covers only Thursday to Sunday.
        val localStartDate = maxOf(startDate, date.with(DayOfWeek.MONDAY))
        val localEndDate = minOf(endDate, date.with(DayOfWeek.SUNDAY))

        val statisticList = repository.getStatistic(
            startDate = localStartDate,
            endDate = localEndDate
        )
        return FinishedTimerMapper.toUserResults(statisticList) to
                FinishedTimerMapper.toWeekActivities(
                    startDate = localStartDate,
                    endDate = localEndDate,
                    sourceList = statisticList
                )
    }

    suspend fun getMonthStatistic(
        date: LocalDate
    ): Pair<UserResults, MonthActivities> {

        val startDate = date.withDayOfMonth(1)
        // month.length(isLeapYear) gives the last day, so February ends on the 29th in leap years.
        val endDate = date.withDayOfMonth(date.month.length(date.isLeapYear))

        // Dates advance by seven days from startDate until a week's Monday passes endDate. For a
        // 31-day month that starts on a Sunday, days 1, 8, 15, 22, 29 and 36 qualify, because day
        // 36's Monday is day 30. That gives six weeks, and the last is clipped to days 30 and 31.
        // toList() comes before map because Sequence.map cannot call a suspend function.
        val weekStatisticList = generateSequence(startDate, ::nextWeek)
            .takeWhile { it.with(DayOfWeek.MONDAY) <= endDate }
            .toList()
            .map { getLimitedWeekStatistic(it, startDate, endDate) }

        return FinishedTimerMapper.toOneUserResults(
            resultsList = weekStatisticList.map { it.first }
        ) to FinishedTimerMapper.toMonthActivities(
            localDate = date,
            sourceList = weekStatisticList.map { it.second }
        )
    }

    suspend fun getPeriodStatistic(
        startDate: LocalDate,
        endDate: LocalDate
    ): Pair<UserResults, PeriodActivities> {

        val weekStatisticList = generateSequence(startDate, ::nextWeek)
            .takeWhile { it.with(DayOfWeek.MONDAY) <= endDate }
            .toList()
            .map { getLimitedWeekStatistic(it, startDate, endDate) }

        return FinishedTimerMapper.toOneUserResults(
            resultsList = weekStatisticList.map { it.first }
        ) to PeriodActivities(
            startDate = startDate.format(StatisticUtils.screenDateFormat),
            endDate = endDate.format(StatisticUtils.screenDateFormat),
            daysCount = ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1,
            weeks = weekStatisticList.map { it.second }
        )
    }

    private fun nextWeek(date: LocalDate): LocalDate = date.plusWeeks(1)
}
