/*
 * Renders a statistics block that lays out up to three weeks of daily activity as vertical columns
 * of icons, with a date label under each day. Callers pass a PeriodActivities to updateInfo, which
 * sets the period caption and either shows the no-info text or hands the weeks to updateWeeks.
 * updateWeeks computes one shared column height for all weeks, and updateWeek resets each day's
 * views before filling in only the days that are present. updateDay then turns each activity into
 * an icon through setImageToIcon. Every update first hides or blanks the views and then re-shows
 * them, so repeated calls with different data leave no stale icons behind.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.BlockStatsPeriod14Binding

class BlockStatsPeriod14ViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init and never cleared, so from construction onward it is non-null.
     */
    private var _binding: BlockStatsPeriod14Binding? = null
    /**
     * Throws a NullPointerException if read before init assigns _binding.
     */
    private val binding: BlockStatsPeriod14Binding get() = _binding!!
    private lateinit var prevButton: View
    private lateinit var nextButton: View

    init {
        // View.inflate with a parent attaches the layout's children to this view and returns this
        // view, so bind gets the container that holds all the referenced ids.
        val root = inflate(context, R.layout.block_stats_period_14, this)
        _binding = BlockStatsPeriod14Binding.bind(root)
        // Starts the view in the empty state, with the no-info text shown and an empty period
        // caption.
        updateInfo()

        prevButton = binding.prevImageView
        nextButton = binding.nextImageView
    }

    /**
     * Passing null, or data whose isEmpty() is true, shows the no-info text and hides the week
     * rows. Otherwise the rows are rebuilt from periodActivities.weeks.
     */
    fun updateInfo(periodActivities: PeriodActivities? = null) {
        val binding = binding
        setPeriodText(periodActivities)

        // When periodActivities is null, isEmpty() is never called because || short-circuits.
        if (periodActivities == null || periodActivities.isEmpty()) {
            // пустое состояние
            binding.noInfoTextView.visibility = VISIBLE
            binding.daysOfWeekLayout.visibility = GONE
        } else {
            // обычное
            binding.noInfoTextView.visibility = GONE
            binding.daysOfWeekLayout.visibility = VISIBLE
            updateWeeks(periodActivities.weeks)
        }
    }

    /**
     * Fills the week1..week3 rows by list index. Entries beyond the third are ignored. The weeks
     * list must not be empty, because maxOf throws NoSuchElementException on an empty list.
     */
    private fun updateWeeks(weeks: List<WeekActivities>) {
        val binding = binding
        // Gives every week the same column height: the largest day count across all weeks plus
        // one, capped at MAX_BLOCKS_COUNT_VERTICAL. For example, per-week maxima of 3 and 5 give
        // 6, unless the cap is lower.
        val maxDayActivitiesSize = (weeks.maxOf { it.maxDayActivitiesSize } + 1).coerceAtMost(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)
        // скрываем вторую и третью недели и только потом показываем из списка
        binding.week2.root.visibility = GONE
        binding.week3.root.visibility = GONE

        Log.d("TAG", "updateWeeks: ${weeks.joinToString("\n")}")

        // Only week2 and week3 are explicitly made visible here. week1 keeps whatever visibility
        // it already had.
        weeks.forEachIndexed { i, weekActivities ->
            when (i) {
                0 -> binding.week1.root.updateWeek(weekActivities, maxDayActivitiesSize)

                1 -> binding.week2.root.let {
                    it.visibility = VISIBLE
                    it.updateWeek(weekActivities, maxDayActivitiesSize)
                }

                2 -> binding.week3.root.let {
                    it.visibility = VISIBLE
                    it.updateWeek(weekActivities, maxDayActivitiesSize)
                }
            }
        }

        // Hides the rows that have no data. For two weeks this hides week3. For an empty list it
        // would also hide week1, but maxOf has already thrown by then.
        for (i in weeks.size until 3) {
            listOf(binding.week1, binding.week2, binding.week3)[i].root.visibility = GONE
        }
    }

    /**
     * Receiver is one week row. Every day column is reset first, so a day missing from
     * weekActivities.days stays GONE, and its date label stays INVISIBLE so it keeps its space.
     */
    private fun ViewGroup.updateWeek(weekActivities: WeekActivities, maxBlocks: Int) {
        Log.d("TAG", "updateWeek: $weekActivities")
        // GONE removes the column from layout entirely. A later VISIBLE in the days loop restores
        // it only for days that have data.
        val monLayout = this.findViewById<ViewGroup>(R.id.mondayLayout).apply { visibility = GONE }
        val monTextView = this.findViewById<TextView>(R.id.mondayTextView)
            .apply { visibility = INVISIBLE }
        // The Monday spacer is GONE by default and only becomes INVISIBLE (space kept, nothing
        // drawn) when a Monday entry exists.
        val monSpacerView = this.findViewById<View>(R.id.mondaySpacer)
            .apply { visibility = GONE }

        val tueLayout = this.findViewById<ViewGroup>(R.id.tuesdayLayout).apply { visibility = GONE }
        val tueTextView = this.findViewById<TextView>(R.id.tuesdayTextView)
            .apply { visibility = INVISIBLE }

        val wedLayout = this.findViewById<ViewGroup>(R.id.wednesdayLayout).apply { visibility = GONE }
        val wedTextView = this.findViewById<TextView>(R.id.wednesdayTextView)
            .apply { visibility = INVISIBLE }

        val thuLayout = this.findViewById<ViewGroup>(R.id.thursdayLayout).apply { visibility = GONE }
        val thuTextView = this.findViewById<TextView>(R.id.thursdayTextView)
            .apply { visibility = INVISIBLE }

        val friLayout = this.findViewById<ViewGroup>(R.id.fridayLayout).apply { visibility = GONE }
        val friTextView = this.findViewById<TextView>(R.id.fridayTextView)
            .apply { visibility = INVISIBLE }

        val saLayout = this.findViewById<ViewGroup>(R.id.saturdayLayout).apply { visibility = GONE }
        val saTextView = this.findViewById<TextView>(R.id.saturdayTextView)
            .apply { visibility = INVISIBLE }

        val sunLayout = this.findViewById<ViewGroup>(R.id.sundayLayout).apply { visibility = GONE }
        val sunTextView = this.findViewById<TextView>(R.id.sundayTextView)
            .apply { visibility = INVISIBLE }

        // helperLayout holds no activity data. It only carries invisible icons that set the height
        // of the week row.
        val helperLayout = this.findViewById<ViewGroup>(R.id.helperLayout)

        // Reserves maxBlocks icon slots in the helper column, so every week row is as tall as the
        // tallest day in the whole period plus one slot.
        helperLayout.setMaxBlocks(maxBlocks)

        // If the list holds two entries for the same weekday, the later one overwrites the earlier
        // one's icons and label.
        weekActivities.days.forEach {
            when (it.dayOfWeek) {
                ActivityDayOfWeek.MONDAY -> {
                    monLayout.visibility = VISIBLE
                    monLayout.updateDay(it)
                    monTextView.setDayText(it)
                    // The spacer then takes up room without being drawn, which shifts the layout
                    // only in weeks that contain a Monday.
                    monSpacerView.visibility = INVISIBLE
                }

                ActivityDayOfWeek.TUESDAY -> {
                    tueLayout.visibility = VISIBLE
                    tueLayout.updateDay(it)
                    tueTextView.setDayText(it)
                }

                ActivityDayOfWeek.WEDNESDAY -> {
                    wedLayout.visibility = VISIBLE
                    wedLayout.updateDay(it)
                    wedTextView.setDayText(it)
                }

                ActivityDayOfWeek.THURSDAY -> {
                    thuLayout.visibility = VISIBLE
                    thuLayout.updateDay(it)
                    thuTextView.setDayText(it)
                }

                ActivityDayOfWeek.FRIDAY -> {
                    friLayout.visibility = VISIBLE
                    friLayout.updateDay(it)
                    friTextView.setDayText(it)
                }

                ActivityDayOfWeek.SATURDAY -> {
                    saLayout.visibility = VISIBLE
                    saLayout.updateDay(it)
                    saTextView.setDayText(it)
                }

                ActivityDayOfWeek.SUNDAY -> {
                    sunLayout.visibility = VISIBLE
                    sunLayout.updateDay(it)
                    sunTextView.setDayText(it)
                }
            }
        }
    }

    /**
     * Shows the first two characters of day.date as the label. A date string shorter than two
     * characters is shown whole.
     */
    private fun TextView.setDayText(day: DayActivities) {
        this.visibility = VISIBLE
        this.text = day.date.take(2)
    }

    /**
     * Receiver is one day column. icon_1 starts INVISIBLE and the rest start GONE, so even a day
     * with no activities keeps one icon slot of height.
     */
    private fun View.updateDay(day: DayActivities) {
        val icon1 = findViewById<ImageView>(R.id.icon_1).apply { visibility = INVISIBLE }
        val icon2 = findViewById<ImageView>(R.id.icon_2).apply { visibility = GONE }
        val icon3 = findViewById<ImageView>(R.id.icon_3).apply { visibility = GONE }
        val icon4 = findViewById<ImageView>(R.id.icon_4).apply { visibility = GONE }
        val icon5 = findViewById<ImageView>(R.id.icon_5).apply { visibility = GONE }
        val icon6 = findViewById<ImageView>(R.id.icon_6).apply { visibility = GONE }
        val icon7 = findViewById<ImageView>(R.id.icon_7).apply { visibility = GONE }
        val icon8 = findViewById<ImageView>(R.id.icon_8).apply { visibility = GONE }
        val icon9 = findViewById<ImageView>(R.id.icon_9).apply { visibility = GONE }
        val icon10 = findViewById<ImageView>(R.id.icon_10).apply { visibility = GONE }
        val icon11 = findViewById<ImageView>(R.id.icon_11).apply { visibility = GONE }
        val icon12 = findViewById<ImageView>(R.id.icon_12).apply { visibility = GONE }
        val icon13 = findViewById<ImageView>(R.id.icon_13).apply { visibility = GONE }
        val icon14 = findViewById<ImageView>(R.id.icon_14).apply { visibility = GONE }

        // Sorting descending by time and then keeping the tail keeps the entries with the smallest
        // times, still in descending order. For example, times 1..5 with a cap of 3 become
        // 5,4,3,2,1, and takeLast leaves 3,2,1.
        val lastBlocks = day.activities.sortedByDescending { it.time }.takeLast(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // Index i fills icon i+1, and its START/MIDDLE/END/ALONE shape comes from
        // DayActivities.getPosition over the whole trimmed list. Indices from 14 upward have no
        // branch and are not drawn.
        lastBlocks.forEachIndexed { i, it ->
            when (i) {

                0 -> setImageToIcon(
                    icon1,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                1 -> setImageToIcon(
                    icon2,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                2 -> setImageToIcon(
                    icon3,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                3 -> setImageToIcon(
                    icon4,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                4 -> setImageToIcon(
                    icon5,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                5 -> setImageToIcon(
                    icon6,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                6 -> setImageToIcon(
                    icon7,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                7 -> setImageToIcon(
                    icon8,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                8 -> setImageToIcon(
                    icon9,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                9 -> setImageToIcon(
                    icon10,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                10 -> setImageToIcon(
                    icon11,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                11 -> setImageToIcon(
                    icon12,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                12 -> setImageToIcon(
                    icon13,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )

                13 -> setImageToIcon(
                    icon14,
                    DayActivities.getPosition(lastBlocks, i),
                    it
                )
            }
        }
    }

    /**
     * Picks the drawable from two inputs: activity state chooses the green set (DONE) or the empty
     * set (FAILED), and position chooses the start, middle, end or alone shape. The icon is then
     * made VISIBLE.
     */
    private fun setImageToIcon(
        imageView: ImageView, position: ActivityPosition, activity: UserActivity
    ) {
        when (activity.state) {
            ActivityState.DONE -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_start_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_middle_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_end_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_alone_icon_ver)
                        imageView.visibility = VISIBLE
                    }
                }
            }

            ActivityState.FAILED -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_start_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_middle_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_end_icon_ver)
                        imageView.visibility = VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_alone_icon_ver)
                        imageView.visibility = VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Receiver is the helper column. All 14 icons are first hidden, then the first maxBlocks are
     * made INVISIBLE so they take space without being drawn.
     */
    private fun View.setMaxBlocks(maxBlocks: Int) {
        val icons = listOf(
            this.findViewById<ImageView>(R.id.icon_1).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_2).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_3).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_4).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_5).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_6).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_7).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_8).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_9).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_10).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_11).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_12).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_13).apply { visibility = GONE },
            this.findViewById<ImageView>(R.id.icon_14).apply { visibility = GONE },
        )

        // резервируем место под maxBlocks иконок
        for (i in 0 until maxBlocks) {
            // maxBlocks above 14 makes icons[i] throw IndexOutOfBoundsException, so
            // MAX_BLOCKS_COUNT_VERTICAL has to stay within the number of icons in the layout.
            icons[i].visibility = INVISIBLE
        }
    }

    private fun setPeriodText(activities: PeriodActivities?) {
        // Null activities, or a null result from getPeriod, both clear the caption to an empty
        // string.
        binding.periodTextView.text = activities?.getPeriod(context) ?: ""
    }
}
