/*
 * One pager page, showing a month as a seven-column, Monday-first grid. The grid is padded with
 * trailing days of the previous month and leading days of the next, so it always fills whole
 * weeks. The month arrives through the arguments as a string and is parsed in onCreate. A
 * selection arrives through updateSelectedDates, which stores it and forwards it to DayAdapter
 * once the view exists. Taps go out through onDaySelected, which the pager adapter assigns.
 */
package ru.ralrimex.android.presentation.datepicker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import java.time.LocalDate
import java.time.YearMonth
import ru.ralrimex.android.databinding.ItemMonthBinding
import ru.ralrimex.android.utils.AbstractFragment

class MonthFragment : AbstractFragment<ItemMonthBinding>(ItemMonthBinding::inflate) {

    companion object {
        private const val ARG_YEAR_MONTH = "arg_year_month"
        private const val DAYS_IN_WEEK = 7

        fun newInstance(yearMonth: YearMonth): MonthFragment {
            return MonthFragment().apply {
                // YearMonth.toString gives the yyyy-MM form, which YearMonth.parse reads back in
                // onCreate.
                arguments = bundleOf(ARG_YEAR_MONTH to yearMonth.toString())
            }
        }
    }

    lateinit var yearMonth: YearMonth
        private set
    private var dayAdapter: DayAdapter? = null

    /**
     * Kept so that setupRecyclerView can seed a new DayAdapter with a selection that was set
     * before the view existed.
     */
    var selectedDates: Pair<LocalDate?, LocalDate?> = null to null

    var onDaySelected: ((LocalDate) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yearMonth = YearMonth.parse(requireArguments().getString(ARG_YEAR_MONTH))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Only this month's days are built with true as the second Day argument.
        dayAdapter = DayAdapter(
            generateDaysForMonth(),
            selectedDates.first,
            selectedDates.second,
            { day -> onDaySelected?.invoke(day.date) }
        )

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), DAYS_IN_WEEK)
            adapter = dayAdapter
            setHasFixedSize(true)
        }
    }

    private fun generateDaysForMonth(): List<Day> {
        val days = mutableListOf<Day>()
        val firstDayOfMonth = yearMonth.atDay(1)
        // Number of days before the 1st in a Monday-first week
        val startOffset = (firstDayOfMonth.dayOfWeek.value - 1 + DAYS_IN_WEEK) % DAYS_IN_WEEK

        yearMonth.minusMonths(1).let { prevMonth ->
            val daysInPrevMonth = prevMonth.lengthOfMonth()
            // For example, with a 31-day previous month and an offset of 2, days 30 and 31 are
            // added; with an offset of 0 the range is empty.
            val startDay = daysInPrevMonth - startOffset + 1
            for (day in startDay..daysInPrevMonth) {
                days.add(Day(prevMonth.atDay(day), false))
            }
        }

        val daysInMonth = yearMonth.lengthOfMonth()
        for (day in 1..daysInMonth) {
            days.add(Day(yearMonth.atDay(day), true))
        }

        var nextMonthDay = 1
        // For example, an offset of 2 plus 31 days gives 33 cells, so days 1 and 2 of the next
        // month are appended to reach 35.
        while (days.size % DAYS_IN_WEEK != 0) {
            days.add(Day(yearMonth.plusMonths(1).atDay(nextMonthDay++), false))
        }

        return days
    }

    fun updateSelectedDates(start: LocalDate?, end: LocalDate?) {
        selectedDates = start to end
        // The adapter is null until the view is created, and the stored pair covers that case.
        dayAdapter?.updateSelectedDates(start, end)
    }
}
