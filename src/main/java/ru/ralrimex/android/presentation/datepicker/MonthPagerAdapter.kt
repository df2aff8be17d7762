/*
 * Pages through months from the month of StatisticUtils.getEarliestFocusDate() up to the current
 * month, with position 0 being the earliest. Each position gets its own MonthFragment. Live pages
 * are kept in a map so that selection changes fan out to them, and the latest selection is stored
 * to seed pages built later. onDaySelected has to be assigned after construction so that the
 * setter also reconnects pages restored by the fragment manager.
 */
package ru.ralrimex.android.presentation.datepicker

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import ru.ralrimex.android.utils.statistic.StatisticUtils

class MonthPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val startMonth = YearMonth.from(StatisticUtils.getEarliestFocusDate())
    private val endMonth = YearMonth.now()
    /**
     * Both endpoints count: January through March gives 2 + 1 = 3 pages.
     */
    private val monthsCount = ChronoUnit.MONTHS.between(startMonth, endMonth).toInt() + 1

    var onDaySelected: ((LocalDate) -> Unit)? = null
        set(value) {
            field = value
            // Pages restored with the fragment after a recreation are not built by createFragment,
            // so they get the callback and are kept here.
            fragment.childFragmentManager.fragments.filterIsInstance<MonthFragment>().forEach {
                it.onDaySelected = value
                // The key is the month offset from startMonth, the same position createFragment
                // uses.
                fragments[ChronoUnit.MONTHS.between(startMonth, it.yearMonth).toInt()] = it
            }
        }

    /**
     * Keeps the pages it has created or found restored so that later selection changes reach them.
     */
    private val fragments = mutableMapOf<Int, MonthFragment>()

    private var selectedDates: Pair<LocalDate?, LocalDate?> = null to null

    fun updateSelectedDates(start: LocalDate?, end: LocalDate?) {
        selectedDates = start to end
        // Pages not yet in the map pick up the selection later from the stored pair.
        fragments.values.forEach { it.updateSelectedDates(start, end) }
    }

    override fun getItemCount(): Int = monthsCount

    override fun createFragment(position: Int): Fragment {
        val month = startMonth.plusMonths(position.toLong())
        return MonthFragment.newInstance(month).apply {
            // The new page copies the current callback and selection, so a month built after a
            // selection still shows it highlighted.
            onDaySelected = this@MonthPagerAdapter.onDaySelected
            updateSelectedDates(
                this@MonthPagerAdapter.selectedDates.first,
                this@MonthPagerAdapter.selectedDates.second
            )
        }.also { fragments[position] = it }
    }

    /**
     * Uses the same offset mapping as createFragment, which keeps the title in step with the page
     * shown.
     */
    fun getYearMonthForPosition(position: Int): YearMonth = startMonth.plusMonths(position.toLong())
}
