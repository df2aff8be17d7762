/*
 * Tracks the date the statistics screen is showing and fetches day, week, month or custom-period
 * statistics in the ViewModel's coroutine scope. The date-stepping methods only move and return
 * the shown date. The caller passes that date into a get Statistic call, and the result is emitted
 * as a pair on one shared flow for every kind of period.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.ralrimex.android.domain.StatisticInteractor
import ru.ralrimex.android.presentation.statistics.UserPeriodActivities
import ru.ralrimex.android.presentation.statistics.UserResults

class StatisticViewModel @Inject constructor(
    private val statisticInteractor: StatisticInteractor
) : ViewModel() {

    // показываемая в данный момент дата
    private var _showedDate: LocalDate = LocalDate.now()
    val showedDate: LocalDate get() = _showedDate

    /**
     * With no replay, a collector that subscribes late misses earlier results; with one extra
     * buffer slot, tryEmit drops a result when the buffer is full or when nothing is collecting.
     */
    private var _statistics = MutableSharedFlow<Pair<UserResults, UserPeriodActivities>>(extraBufferCapacity = 1)
    val statistics: SharedFlow<Pair<UserResults, UserPeriodActivities>> = _statistics.asSharedFlow()

    fun getDayStatistic(date: LocalDate) {
        viewModelScope.launch {
            val value = statisticInteractor.getDayStatistic(date)

            _statistics.tryEmit(value)
        }
    }

    fun getWeekStatistic(date: LocalDate) {
        viewModelScope.launch {
            _statistics.tryEmit(statisticInteractor.getWeekStatistic(date))
        }
    }

    fun getMonthStatistic(date: LocalDate) {
        viewModelScope.launch {
            _statistics.tryEmit(statisticInteractor.getMonthStatistic(date))
        }
    }

    fun getPeriodStatistic(startDate: LocalDate, endDate: LocalDate) {
        viewModelScope.launch {
            _statistics.tryEmit(statisticInteractor.getPeriodStatistic(startDate, endDate))
        }
    }

    /**
     * Resets the shown date to today, discarding any stepping done so far.
     */
    fun currentDate(): LocalDate {
        _showedDate = LocalDate.now()
        return _showedDate
    }

    fun datePlusDay(): LocalDate {
        _showedDate = _showedDate.plusDays(1)
        return _showedDate
    }

    fun dateMinusDay(): LocalDate {
        _showedDate = _showedDate.minusDays(1)
        return _showedDate
    }

    fun datePlusWeek(): LocalDate {
        _showedDate = _showedDate.plusWeeks(1)
        return _showedDate
    }

    fun dateMinusWeek(): LocalDate {
        _showedDate = _showedDate.minusWeeks(1)
        return _showedDate
    }

    /**
     * plusMonths clamps to the last valid day, so 31 January becomes 28 or 29 February; stepping
     * back then gives the 28th or 29th of January, not the 31st.
     */
    fun datePlusMonth(): LocalDate {
        _showedDate = _showedDate.plusMonths(1)
        return _showedDate
    }

    fun dateMinusMonth(): LocalDate {
        _showedDate = _showedDate.minusMonths(1)
        return _showedDate
    }

    /**
     * Unlike the stepping methods, this sets the date without returning it and without triggering
     * a fetch.
     */
    fun selectDate(date: LocalDate) {
        _showedDate = date
    }
}
