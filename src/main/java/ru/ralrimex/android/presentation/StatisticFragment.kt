/*
 * Shows work, rest and flower statistics for a day, a week, a month or a range chosen in a dialog.
 * After a one-second delay, the view wires the period buttons, starts collecting the shared view
 * model's statistics and clicks the day button, so the first request is for a day. Each button or
 * dialog callback sets the period text and the visible block, then asks StatisticViewModel for
 * data. Every emitted pair then refreshes the summary card, the detail list, the period text and
 * the matching block, along with its previous and next handlers. If setup throws, a toast appears,
 * and the statistics placeholder is hidden in either case.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentStatisticBinding
import ru.ralrimex.android.presentation.adapters.DetailStatisticAdapter
import ru.ralrimex.android.presentation.adapters.DetailStatisticPlaceholderAdapter
import ru.ralrimex.android.presentation.datepicker.DialogDatePicker
import ru.ralrimex.android.presentation.datepicker.DialogDatePickerListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.presentation.statistics.DayActivities
import ru.ralrimex.android.presentation.statistics.MonthActivities
import ru.ralrimex.android.presentation.statistics.PeriodActivities
import ru.ralrimex.android.presentation.statistics.StatisticsSettings
import ru.ralrimex.android.presentation.statistics.WeekActivities
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.utils.toast
import ru.ralrimex.android.utils.statistic.FinishedTimerMapper
import ru.ralrimex.android.viewmodel.NavViewModel
import ru.ralrimex.android.viewmodel.StatisticViewModel

private const val DD_MM = "dd.MM"
private const val DD_MM_YYYY = "dd.MM.yyyy"
private const val LLLL_YYYY = "LLLL yyyy"
private const val RU = "ru"
/**
 * Top-level and lateinit: reading before assignment throws UninitializedPropertyAccessException.
 * These are file-level, so all fragment instances share one pair. Each detail refresh replaces
 * both.
 */
lateinit var detailStatisticAdapter: DetailStatisticAdapter
lateinit var placeholderAdapter: DetailStatisticPlaceholderAdapter

/**
 * Implements DialogDatePickerListener so that the picker opened from periodButton can hand a
 * single date or a range back here.
 */
class StatisticFragment : AbstractFragment<FragmentStatisticBinding>(
    FragmentStatisticBinding::inflate
), DialogDatePickerListener {

    /**
     * Both view models are activity-scoped, so the selected date and the loaded statistics live in
     * the activity rather than in this fragment's view.
     */
    private val statisticViewModel: StatisticViewModel by activityViewModels()
    private val navViewModel: NavViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This coroutine is tied to the view lifecycle, and the finally block hides the statistics
        // placeholder whether setup succeeds or fails.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                delay(1000)
                setupPeriodButtons()
                setObservers()
                // Observers are set up first so that the collector is in place before this click
                // runs the day listener and triggers the first request.
                binding.dayButton.performClick()
            } catch (e: Exception) {
                toast("Ошибка при загрузке статистики")
            } finally {
                navViewModel.hideStatisticsPlaceholder()
            }
        }
    }

    /**
     * Each emission is a pair: the first part becomes the summary and the detail list, and the
     * second is the period object that decides which block is updated. collectLatest drops the
     * handling of an older emission when a newer one arrives.
     */
    private fun setObservers() {
        launchWithStartedLifecycle {
            statisticViewModel.statistics.collectLatest {
                // The summary, the list and the period text are set in a child coroutine on the
                // main thread; the when block below runs right after the launch and does not wait
                // for it.
                launch(Dispatchers.Main) {
                    showSummaryStatistic(it.first.toSummaryStatistic())
                    showDetailStatistic(it.first.toDetailStatisticList())
                    binding.periodTextView.text = it.second.getPeriod(requireContext())
                }

                // Each branch sets the prev and next listeners again, replacing the old ones. The
                // step is read from the view model only when a button is clicked, so it starts
                // from whatever date the view model holds at that time.
                when (it.second) {
                    is DayActivities -> {
                        with(binding.dayBlock) {
                            Log.d("StatisticFragment", "Update info for ${(it.second as DayActivities).date}")
                            updateInfo(it.second as DayActivities)
                            nextButton.setOnClickListener {
                                statisticViewModel.getDayStatistic(statisticViewModel.datePlusDay())
                            }
                            prevButton.setOnClickListener {
                                statisticViewModel.getDayStatistic(statisticViewModel.dateMinusDay())
                            }
                        }
                    }
                    is WeekActivities -> {
                        with(binding.weekBlock) {
                            updateInfo(it.second as WeekActivities)
                            nextButton.setOnClickListener {
                                statisticViewModel.getWeekStatistic(statisticViewModel.datePlusWeek())
                            }
                            prevButton.setOnClickListener {
                                statisticViewModel.getWeekStatistic(statisticViewModel.dateMinusWeek())
                            }
                        }
                    }
                    is MonthActivities -> {
                        with(binding.monthBlock) {
                            updateInfo(it.second as MonthActivities)
                            nextButton.setOnClickListener {
                                statisticViewModel.getMonthStatistic(statisticViewModel.datePlusMonth())
                            }
                            prevButton.setOnClickListener {
                                statisticViewModel.getMonthStatistic(statisticViewModel.dateMinusMonth())
                            }
                        }
                    }
                    is PeriodActivities -> {
                        val period = it.second as PeriodActivities
                        // The block layout is chosen by the number of days in the period
                        when (period.daysCount) {
                            in Int.MIN_VALUE..StatisticsSettings.DAYS_COUNT_PERIOD_14 -> {
                                // The lower bound Int.MIN_VALUE sends every count up to
                                // DAYS_COUNT_PERIOD_14 here, zero or negative included; for
                                // example, a 10-day range uses period14Block.
                                selectBlock(binding.period14Block)
                                binding.period14Block.updateInfo(period)
                            }
                            in 15..StatisticsSettings.DAYS_COUNT_PERIOD_19 -> {
                                selectBlock(binding.period19Block)
                                binding.period19Block.updateInfo(period)
                            }
                            in 20..StatisticsSettings.DAYS_COUNT_PERIOD_27 -> {
                                selectBlock(binding.period27Block)
                                binding.period27Block.updateInfo(period)
                            }
                            in 28..StatisticsSettings.DAYS_COUNT_PERIOD_MAX_31 -> {
                                // For example, 30 days selects period31Block. A count above
                                // DAYS_COUNT_PERIOD_MAX_31 matches no branch and leaves every
                                // block as it was.
                                selectBlock(binding.period31Block)
                                binding.period31Block.updateInfo(period)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each listener marks its button, shows its block and writes the period text, then requests
     * data. The observer later overwrites the text with the period from the emitted statistics.
     */
    private fun setupPeriodButtons() {
        with(binding) {
            dayButton.setOnClickListener {
                selectButton(dayButton)
                selectBlock(dayBlock)
                val date = statisticViewModel.currentDate().format(dateFormatter("dd.MM.yyyy"))
                setPeriodText(date)
                statisticViewModel.getDayStatistic(statisticViewModel.showedDate)
            }
            weekButton.setOnClickListener {
                selectButton(weekButton)
                selectBlock(weekBlock)
                val now = LocalDate.now()
                // These give Monday and Sunday of today's ISO week, the week loaded below.
                val monday = now.with(DayOfWeek.MONDAY)
                val sunday = now.with(DayOfWeek.SUNDAY)
                setPeriodText(getPeriodFormat(monday, sunday))
                statisticViewModel.getWeekStatistic(statisticViewModel.currentDate())
            }
            monthButton.setOnClickListener {
                selectButton(monthButton)
                selectBlock(monthBlock)
                // LLLL gives the standalone month name rather than the genitive form that MMMM
                // gives in the Russian locale.
                val monthName = LocalDate.now().let {
                    it.format(dateFormatter("LLLL yyyy")).replaceFirstChar { c -> c.uppercase() }
                }
                setPeriodText(monthName)
                statisticViewModel.getMonthStatistic(statisticViewModel.currentDate())
            }
            periodButton.setOnClickListener {
                selectButton(periodButton)
                // No block is shown and no data is requested here; the dialog's result arrives in
                // onDateSelected or onDateRangeSelected.
                showDialog(DialogDatePicker::class.java)
            }
        }
    }

    /**
     * Only the end date carries the year: the start is day.month, the end is day.month.year, and
     * the two are joined by " - ".
     */
    private fun getPeriodFormat(start: LocalDate, end: LocalDate) =
        "${start.format(dateFormatter("dd.MM"))} - ${end.format(dateFormatter("dd.MM.yyyy"))}"

    /**
     * Every period button is cleared before one is set, so exactly one of the four stays selected.
     */
    private fun selectButton(selectedButton: View) {
        with(binding) {
            listOf(dayButton, weekButton, monthButton, periodButton).forEach {
                it.isSelected = false
            }
        }
        selectedButton.isSelected = true
    }

    /**
     * All seven statistic blocks are hidden first, so at most one block from this set is visible
     * after the call.
     */
    private fun selectBlock(selectedBlock: View) {
        with(binding) {
            arrayOf(
                dayBlock, weekBlock, monthBlock,
                period14Block, period19Block, period27Block,
                period31Block,
            ).forEach {
                it.visibility = View.GONE
            }
        }
        selectedBlock.visibility = View.VISIBLE
    }

    private fun setPeriodText(period: String) {
        binding.periodTextView.text = period
    }

    /**
     * A new formatter is built on each call with the Russian locale, which affects month names
     * only; the numeric dd.MM patterns come out the same.
     */
    private fun dateFormatter(format: String) =
        DateTimeFormatter.ofPattern(format, Locale.forLanguageTag("ru"))

    /**
     * A single picked date is shown as a day. selectDate runs before showedDate is read for the
     * request.
     */
    override fun onDateSelected(date: LocalDate) {
        val str = date.format(dateFormatter("dd.MM.yyyy"))
        setPeriodText(str)
        selectBlock(binding.dayBlock)
        statisticViewModel.selectDate(date)
        statisticViewModel.getDayStatistic(statisticViewModel.showedDate)
    }

    /**
     * When both ends share the same day and month, the text is only the full end date; otherwise
     * the start without a year is joined to the full end. No block is chosen here, because the
     * observer's PeriodActivities branch picks one from the number of days.
     */
    override fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate) {
        val start = startDate.format(dateFormatter("dd.MM"))
        val end = endDate.format(dateFormatter("dd.MM"))
        val fullEnd = endDate.format(dateFormatter("dd.MM.yyyy"))
        setPeriodText(
            if (start == end) endDate.format(dateFormatter("dd.MM.yyyy"))
            else "$start - $fullEnd"
        )
        statisticViewModel.getPeriodStatistic(startDate, endDate)
    }

    /**
     * This returns the first value's share of the sum as a rounded percentage, or 0 when both are
     * zero. For example, 90 and 30 give 90 / 120 * 100 = 75.
     */
    private fun getPercentForProgressBar(workTimeMinutes: Long, restTimeMinutes: Long) =
        (if ((workTimeMinutes + restTimeMinutes) == 0L) 0
        else (workTimeMinutes.toDouble() / (workTimeMinutes + restTimeMinutes) * 100).roundToInt())

    /**
     * Fills the summary card on the main thread: times come from FinishedTimerMapper, flower
     * counts go through the plurals resource, and the progress bars are set in a separate
     * coroutine.
     */
    private suspend fun showSummaryStatistic(summaryStatistic: SummaryStatistic) =
        withContext(Dispatchers.Main) {
            with(binding.statistica) {
                workTime.text =
                    FinishedTimerMapper.getHoursAndMinutes(summaryStatistic.wTime)
                restTime.text =
                    FinishedTimerMapper.getHoursAndMinutes(summaryStatistic.rTime)
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                grewFlowers.text = resources.getQuantityString(
                    R.plurals.flowers, summaryStatistic.gFlower, summaryStatistic.gFlower,
                )
                dieFlowers.text = resources.getQuantityString(
                    R.plurals.flowers, summaryStatistic.dFlower, summaryStatistic.dFlower,
                )

                // This coroutine runs in the fragment's lifecycleScope, not the caller's
                // coroutine, so showSummaryStatistic returns before the bars are set.
                lifecycleScope.launch(Dispatchers.Main) {
                    // Both times go through getHoursAndMinutes and back through
                    // hoursAndMinutesToLong so they share one unit; the work share of work plus
                    // rest becomes the bar's progress.
                    workTimeProgressbar.progress = getPercentForProgressBar(
                        FinishedTimerMapper.hoursAndMinutesToLong(
                            FinishedTimerMapper.getHoursAndMinutes(
                                summaryStatistic.wTime
                            )
                        ),
                        FinishedTimerMapper.hoursAndMinutesToLong(
                            FinishedTimerMapper.getHoursAndMinutes(
                                summaryStatistic.rTime
                            )
                        )
                    )
                    // With no flowers grown or died, the bar gets the empty-style drawable and its
                    // progress is not touched. Otherwise it shows the grown share; for example, 3
                    // grown and 1 died give 75.
                    if (summaryStatistic.gFlower + summaryStatistic.dFlower == 0) {
                        grewFlowersProgressbar.progressDrawable =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.progressbar_horizontal_green_empty
                            )
                    } else {
                        grewFlowersProgressbar.progressDrawable =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.progressbar_horizontal_green
                            )
                        grewFlowersProgressbar.progress = getPercentForProgressBar(
                            summaryStatistic.gFlower.toLong(),
                            summaryStatistic.dFlower.toLong()
                        )
                    }
                }
            }
        }

    /**
     * The list is rebuilt on each emission: new adapters go into a new ConcatAdapter attached to
     * the RecyclerView, which ends up holding either the placeholder or the category rows.
     */
    private suspend fun showDetailStatistic(detailStatisticList: List<Pair<String, String>>) =
        withContext(Dispatchers.Main) {
            detailStatisticAdapter = DetailStatisticAdapter()
            placeholderAdapter = DetailStatisticPlaceholderAdapter()
            val concatAdapter = ConcatAdapter()
            binding.statistica.apply {
                detailStatisticRv.adapter = concatAdapter
                detailStatisticRv.setHasFixedSize(true)
                detailStatisticRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            }
            // An empty input, or one in which every entry formats to 0:00, shows the placeholder
            // instead of rows.
            if (detailStatisticList.isEmpty()) {
                concatAdapter.addAdapter(placeholderAdapter)
            } else {
                val data = mutableListOf<Pair<String, String>>()
                detailStatisticList.forEach {
                    val tagTime = it.second
                    // Entries whose formatted time is 0:00 are dropped, so they neither appear as
                    // rows nor count toward the total.
                    if (FinishedTimerMapper.getHoursAndMinutes(tagTime) != "0:00") {
                        data.add(Pair(it.first, FinishedTimerMapper.getHoursAndMinutes(tagTime)))
                    }
                }
                if (data.isEmpty()) {
                    concatAdapter.addAdapter(placeholderAdapter)
                } else {
                    val totalTime = data
                        .sumOf { FinishedTimerMapper.hoursAndMinutesToLong(it.second) }

                    val dataForRVAdapter = mutableListOf<StatisticCategory>()
                    data.forEach {
                        // Each share is rounded on its own, so the shares need not add up to 100;
                        // for example, values of 60 and 120 out of 180 give 33 and 67.
                        val partOfTotalTime =
                            (FinishedTimerMapper.hoursAndMinutesToLong(it.second)
                                .toDouble() / totalTime * 100).roundToInt()
                        dataForRVAdapter.add(StatisticCategory(it.first, it.second, partOfTotalTime))
                    }
                    // The list is ordered by percent, largest first, through
                    // StatisticCategory.compareTo. Equal percents keep their order because the
                    // sort is stable.
                    dataForRVAdapter.sortDescending()
                    detailStatisticAdapter.setData(dataForRVAdapter)
                    // The detail adapter is added only after setData, so the list appears with its
                    // rows already filled.
                    concatAdapter.addAdapter(detailStatisticAdapter)
                }
            }
        }
}
