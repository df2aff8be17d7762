/*
 * Turns finished timer records from the database into screen-ready statistics. toStatisticEntity
 * converts the stored date from the database pattern to the screen pattern and maps the success
 * flag to DONE or FAILED. Those entities then feed the totals (toUserResults, merged by
 * toOneUserResults) and the calendar views: single activities, days grouped by date, weeks padded
 * with empty days, and months wrapping the weeks. Dates move between these steps as screen-format
 * strings, so every parse must use StatisticUtils.screenDateFormat. Two string helpers convert
 * text with numbers to "h:mm" and "h:mm" back to total minutes.
 */
package ru.ralrimex.android.utils.statistic

import java.time.DayOfWeek
import java.time.LocalDate

import ru.ralrimex.android.dao.entity.FinishedTimerDbEntity
import ru.ralrimex.android.entity.FinishedTimerStatisticEntity
import ru.ralrimex.android.presentation.statistics.ActivityDayOfWeek
import ru.ralrimex.android.presentation.statistics.ActivityMonthOfYear
import ru.ralrimex.android.presentation.statistics.ActivityState
import ru.ralrimex.android.presentation.statistics.DayActivities
import ru.ralrimex.android.presentation.statistics.MonthActivities
import ru.ralrimex.android.presentation.statistics.UserActivity
import ru.ralrimex.android.presentation.statistics.UserResults
import ru.ralrimex.android.presentation.statistics.WeekActivities

object FinishedTimerMapper {
    /**
     * Pads only single-character input, so "5" becomes "05" and "12" stays "12"; an empty string
     * becomes "0".
     */
    private fun getTwoSignMinutesString(minutes: String): String {
        return if (minutes.length > 1) minutes else "0$minutes"
    }

    /**
     * Keeps only space-separated tokens made entirely of digits; one number is read as minutes and
     * two as hours then minutes, so "1 h 5 min" gives "1:05" and "45 min" gives "0:45"; zero or
     * more than two numbers give "0:00".
     */
    fun getHoursAndMinutes(string: String): String {
        val onlyNumbers = string
            .split(" ")
            .filter { it.matches(Regex("^\\d+$")) }

        return when (onlyNumbers.size) {
            1 -> {
                "0:${getTwoSignMinutesString(onlyNumbers[0])}"
            }

            2 -> {
                "${onlyNumbers[0]}:${getTwoSignMinutesString(onlyNumbers[1])}"
            }

            else -> "0:00"
        }

    }

    /**
     * "1:05" gives 1 * 60 + 5 = 65 minutes; parts after the second are ignored, a string with no
     * colon throws on destructuring, and a non-numeric part throws NumberFormatException.
     */
    fun hoursAndMinutesToLong(hoursAndMinutes: String): Long {
        val (hours, minutes) = hoursAndMinutes.split(":").map { it.toLong() }
        return hours * 60 + minutes
    }

    /**
     * entity.date must match yyyy-MM-dd or LocalDate.parse throws DateTimeParseException; the
     * result date is in dd.MM.yyyy.
     */
    fun toStatisticEntity(entity: FinishedTimerDbEntity): FinishedTimerStatisticEntity {
        return FinishedTimerStatisticEntity(
            tag = entity.tag,
            startDate = LocalDate.parse(entity.date, StatisticUtils.dbDateFormat)
                .format(StatisticUtils.screenDateFormat),
            startTime = entity.time,
            state = if (entity.isSucceeded) ActivityState.DONE else ActivityState.FAILED,
            workTime = entity.workTime,
            restTime = entity.restTime
        )
    }

    fun toUserActivity(entity: FinishedTimerStatisticEntity): UserActivity {
        return UserActivity(
            tag = entity.tag,
            state = entity.state,
            date = entity.startDate,
            time = entity.startTime
        )
    }

    // Сводные результаты пользователя по списку активностей
    fun toUserResults(entityList: List<FinishedTimerStatisticEntity>): UserResults {
        var fullWorkTime = 0
        var fullRestTime = 0
        var flowersQuantity = 0
        var wiltedFlowersQuantity = 0

        // Only DONE entries add work and rest time; every other state just increments the wilted
        // count, and its time is dropped.
        entityList.forEach {
            when (it.state) {
                ActivityState.DONE -> {
                    fullWorkTime += it.workTime
                    fullRestTime += it.restTime
                    flowersQuantity++
                }

                else -> wiltedFlowersQuantity++
            }
        }
        // Work time per tag counts only DONE entries; for example, DONE "study" entries of 25 and
        // 30 give study=55.
        val groupByTag = entityList
            .filter { it.state == ActivityState.DONE }
            .groupBy { it.tag }
            .mapValues { (_, activities) ->
                activities.sumOf { it.workTime }
            }

        return UserResults(
            workTime = fullWorkTime,
            restTime = fullRestTime,
            flowersQuantity = flowersQuantity,
            wiltedFlowersQuantity = wiltedFlowersQuantity,
            workTimeByTags = groupByTag
        )
    }
    // Объединение нескольких результатов пользователя в один
    fun toOneUserResults(resultsList: List<UserResults>): UserResults {
        var fullWorkTime = 0
        var fullRestTime = 0
        var flowersQuantity = 0
        var wiltedFlowersQuantity = 0
        val workingTimePerTag = mutableMapOf<String, Int>()


        resultsList.forEach {
            fullWorkTime += it.workTime
            fullRestTime += it.restTime
            flowersQuantity += it.flowersQuantity
            wiltedFlowersQuantity += it.wiltedFlowersQuantity
            it.workTimeByTags.forEach {
                // Sums tags that appear in several results and inserts new tags as they are, so
                // {a=25} and {a=30, b=10} give {a=55, b=10}.
                workingTimePerTag.merge(it.key, it.value) { a, b -> a + b }
            }
        }

        return UserResults(
            workTime = fullWorkTime,
            restTime = fullRestTime,
            flowersQuantity = flowersQuantity,
            wiltedFlowersQuantity = wiltedFlowersQuantity,
            workTimeByTags = workingTimePerTag
        )
    }


    /**
     * Groups by the date string. The days are then ordered by ActivityDayOfWeek, so input that
     * spans more than one week would put dates from different weeks side by side.
     */
    private fun toDayActivitiesList(sourceList: List<FinishedTimerStatisticEntity>): List<DayActivities> {
        val groupByDate = sourceList.groupBy {
            it.startDate
        }

        return groupByDate.map { (date, list) ->
            DayActivities(
                date = date,
                dayOfWeek = ActivityDayOfWeek.fromLocalDate(
                    LocalDate.parse(
                        date,
                        StatisticUtils.screenDateFormat
                    )
                ),
                activities = list.map { toUserActivity(it) }
            )
        }.sortedBy { it.dayOfWeek }
    }

    /**
     * sourceList is not filtered by startDate..endDate here; only the padding with empty days uses
     * that range.
     */
    fun toWeekActivities(
        startDate: LocalDate,
        endDate: LocalDate,
        sourceList: List<FinishedTimerStatisticEntity>
    ): WeekActivities {
        val startDateString = startDate.format(StatisticUtils.screenDateFormat)
        val endDateString = endDate.format(StatisticUtils.screenDateFormat)

        val groupedList = toDayActivitiesList(sourceList)

        return WeekActivities(
            weekStart = startDateString,
            weekEnd = endDateString,
            days = addEmptyDays(
                list = groupedList,
                startDate = startDate,
                endDate = endDate
            )
        )
    }

    fun toMonthActivities(
        localDate: LocalDate,
        sourceList: List<WeekActivities>
    ): MonthActivities {
        // monthResId gets monthText from the month enum, and the weeks are passed through
        // unchanged.
        val monthOfYear = ActivityMonthOfYear.fromLocalDate(localDate)
        val monthOfYearString = monthOfYear.monthText
        val yearString = localDate.year.toString()

        return MonthActivities(
            monthResId = monthOfYearString,
            year = yearString,
            weeks = sourceList
        )
    }

    private fun addEmptyDays(
        list: List<DayActivities>,
        startDate: LocalDate,
        endDate: LocalDate
    ): List<DayActivities> {
        val result = mutableListOf<DayActivities>()
        val existingDays = mutableSetOf<ActivityDayOfWeek>()
        // Indexes ActivityDayOfWeek.entries by the java.time ordinal (MONDAY = 0), so Wednesday to
        // Friday gives subList(2, 5); an end weekday earlier than the start weekday makes subList
        // throw.
        val allDays = ActivityDayOfWeek.entries.subList(
            startDate.dayOfWeek.ordinal,
            endDate.dayOfWeek.ordinal + 1
        )

        // Existing days are kept as they are, including any whose weekday lies outside allDays.
        result.addAll(list)

        list.forEach {
            existingDays.add(it.dayOfWeek)
        }

        // дни без активностей
        val missingDays = allDays - existingDays

        missingDays.forEach {
            // Moves within startDate's Monday-based week: a missing FRIDAY (ordinal 4) becomes
            // DayOfWeek.of(5), so from a Monday start the date is four days later.
            val dateString = startDate
                .with(DayOfWeek.of(it.ordinal + 1))
                .format(StatisticUtils.screenDateFormat)

            val emptyDay = DayActivities(
                date = dateString,
                dayOfWeek = it,
                activities = listOf()
            )

            result.add(emptyDay)
        }


        // Real and padded days are interleaved here into weekday order.
        return result.sortedBy { it.dayOfWeek }
    }
}
