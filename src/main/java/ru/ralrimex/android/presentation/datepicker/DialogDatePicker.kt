/*
 * A dialog that lets the user pick either one day or a range of up to 31 days from a swipeable
 * month pager, then hands the result to its listener. onViewCreated wires up the pager, the arrow
 * buttons, the confirm button and tap-outside dismissal. Every tapped day goes through
 * handleDateSelection, which updates startDate and endDate. refreshDays then pushes both values to
 * the adapter so that every kept page repaints. The pager opens on its last page, and the title
 * follows whichever page is visible.
 */
package ru.ralrimex.android.presentation.datepicker

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DatePickerBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.utils.toast

class DialogDatePicker : AbstractDialogFragment<DatePickerBinding, DialogDatePickerListener>(
    true,
    DatePickerBinding::inflate,
    DialogDatePickerListener::class.java
) {
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private lateinit var viewPager: ViewPager2
    private lateinit var monthAdapter: MonthPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRootDismiss()
        setupViewPager()
        setupButtons()
        setupShowButton()
    }

    private fun setupViewPager() {
        monthAdapter = MonthPagerAdapter(this).apply {
            onDaySelected = { date -> handleDateSelection(date) }
        }

        viewPager = binding.viewPager.apply {
            adapter = monthAdapter
            // The last position is the newest month, and false skips the scroll animation. The
            // page callback is registered only afterwards, so the first title is set by the
            // explicit call below.
            setCurrentItem(monthAdapter.itemCount - 1, false)
            updateMonthTitle(monthAdapter.itemCount - 1)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateMonthTitle(position)
                }
            })
        }
    }

    private fun handleDateSelection(date: LocalDate) {
        // If there is no start yet, or a complete range already exists, the tap starts a new
        // selection.
        if (startDate == null || endDate != null) {
            startDate = date
            endDate = null
        } else if (date == startDate) {
            startDate = null
            endDate = null
        } else if (abs(ChronoUnit.DAYS.between(startDate, date)) <= 30) {
            // A range may span at most 31 days, both ends included
            if (date.isBefore(startDate)) {
                // The two ends are swapped so that startDate never comes after endDate.
                endDate = startDate
                startDate = date
            } else {
                endDate = date
            }
        } else {
            toast(getString(R.string.the_range_should_not_exceed_31_days))
        }
        refreshDays()
    }

    private fun refreshDays() {
        monthAdapter.updateSelectedDates(startDate, endDate)
    }

    private fun setupButtons() {
        binding.prevButton.setOnClickListener {
            if (viewPager.currentItem > 0)
                viewPager.currentItem--
        }
        binding.nextButton.setOnClickListener {
            if (viewPager.currentItem < (viewPager.adapter?.itemCount ?: 0) - 1)
                viewPager.currentItem++
        }
    }

    private fun setupShowButton() {
        binding.showButton.setOnClickListener {
            when {
                // A complete range takes precedence over a single day; both `!!` calls are covered
                // by this branch's own null check.
                startDate != null && endDate != null -> {
                    dialogListener.onDateRangeSelected(startDate!!, endDate!!)
                    dismiss()
                }
                startDate != null -> {
                    dialogListener.onDateSelected(startDate!!)
                    dismiss()
                }
                else -> toast(getString(R.string.select_date))
            }
        }
    }

    private fun setupRootDismiss() {
        // The empty listener makes the card clickable, so taps inside it are consumed and do not
        // reach the root's dismiss.
        binding.datePickerCard.setOnClickListener { }
        binding.root.setOnClickListener { dismiss() }
    }

    private fun updateMonthTitle(position: Int) {
        val yearMonth = monthAdapter.getYearMonthForPosition(position)
        // The month name uses the Russian standalone form with its first letter upper-cased, and
        // is combined with the year through month_year_date.
        binding.tvMonth.text = getString(
            R.string.month_year_date,
            yearMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("ru")).replaceFirstChar { it.uppercase() },
            yearMonth.year.toString()
        )
    }

}
