/*
 * Renders one month of user activities: a header with the period text and previous/next controls,
 * up to six week rows, and for each day a vertical stack of state icons. updateInfo is the entry
 * point. It sets the period text, switches between the no-info message and the diagram, and then
 * calls updateWeeks, which calls updateWeek for each row and updateDay for each day that is
 * present. Each level first hides its week rows, day cards or icons and then shows what the new
 * data needs, so a reused view keeps no stale entries. A maxSize computed once per month gives
 * every week row the same reserved height.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.BlockStatsMonthBinding

class BlockStatsMonthViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init and never cleared in this class, so the !! in the binding getter cannot
     * throw after construction.
     */
    private var _binding: BlockStatsMonthBinding? = null
    private val binding get() = _binding!!

    /**
     * Exposed as plain Views so the owner can attach click listeners without reaching into the
     * binding.
     */
    val prevButton: View
    val nextButton: View

    init {
        // Inflating with this as root attaches the layout to this view and returns this view,
        // which bind then maps onto the generated binding.
        val rawView = inflate(context, R.layout.block_stats_month, this)
        _binding = BlockStatsMonthBinding.bind(rawView)
        prevButton = binding.prevImageView
        nextButton = binding.nextImageView
    }

    fun updateInfo(monthActivities: MonthActivities) {
        // The period text is set before the empty check, so the header is updated even when there
        // is nothing to draw.
        setPeriodText(monthActivities)

        // Returning here skips all week rendering. The rows drawn earlier are left as they were,
        // hidden together with diagramLayout.
        if (monthActivities.isEmpty()) {
            binding.noInfoTextView.visibility = View.VISIBLE
            binding.diagramLayout.visibility = View.GONE
            return
        } else {
            binding.noInfoTextView.visibility = View.GONE
            binding.diagramLayout.visibility = View.VISIBLE
        }

        updateWeeks(monthActivities.weeks)
    }

    private fun updateWeeks(weeks: List<WeekActivities>) {
        // One extra slot is added to the busiest day's count, and the total is capped at
        // MAX_BLOCKS_COUNT_VERTICAL. For example, if the busiest day holds 3 activities, maxSize
        // is 4 unless the cap is smaller. maxOf throws NoSuchElementException on an empty list, so
        // weeks must contain at least one entry.
        val maxSize = weeks.maxOf { it.maxDayActivitiesSize }.plus(1).coerceAtMost(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // All six rows are hidden first so that a month with fewer weeks does not leave earlier
        // rows visible. Only rows that receive data are shown again.
        binding.week1.root.visibility = View.GONE
        binding.week2.root.visibility = View.GONE
        binding.week3.root.visibility = View.GONE
        binding.week4.root.visibility = View.GONE
        binding.week5.root.visibility = View.GONE
        binding.week6.root.visibility = View.GONE
        // Indexes above 5 have no row and are dropped, so at most six weeks are drawn.
        weeks.forEachIndexed { index, weekActivities ->
            when (index) {
                0 -> {
                    updateWeek(binding.week1.root, weekActivities.days, maxSize)
                    binding.week1.root.visibility = View.VISIBLE
                }

                1 -> {
                    updateWeek(binding.week2.root, weekActivities.days, maxSize)
                    binding.week2.root.visibility = View.VISIBLE
                }

                2 -> {
                    updateWeek(binding.week3.root, weekActivities.days, maxSize)
                    binding.week3.root.visibility = View.VISIBLE
                }

                3 -> {
                    updateWeek(binding.week4.root, weekActivities.days, maxSize)
                    binding.week4.root.visibility = View.VISIBLE
                }

                4 -> {
                    updateWeek(binding.week5.root, weekActivities.days, maxSize)
                    binding.week5.root.visibility = View.VISIBLE
                }

                5 -> {
                    updateWeek(binding.week6.root, weekActivities.days, maxSize)
                    binding.week6.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun updateWeek(week: ViewGroup, days: List<DayActivities>, maxBlocks: Int) {
        val mondayTextView = week.findViewById<TextView>(R.id.mondayTextView)
        // days.first() throws on an empty list, so every week needs at least one day. The label
        // shows the first two characters of date only when the row starts on a Monday. INVISIBLE
        // rather than GONE keeps the label's space, so the row layout does not shift.
        if (days.first().dayOfWeek == ActivityDayOfWeek.MONDAY) {
            mondayTextView.visibility = View.VISIBLE
            mondayTextView.text = days.first().date.take(2)
        } else {
            mondayTextView.visibility = View.INVISIBLE
        }

        // All seven cards start GONE, and only the weekdays present in days are shown again, so
        // days missing from a week take no space in the row.
        val mondayCard = week.findViewById<View>(R.id.mondayCard)
        mondayCard.visibility = View.GONE
        val tuesdayCard = week.findViewById<View>(R.id.tuesdayCard)
        tuesdayCard.visibility = View.GONE
        val wednesdayCard = week.findViewById<View>(R.id.wednesdayCard)
        wednesdayCard.visibility = View.GONE
        val thursdayCard = week.findViewById<View>(R.id.thursdayCard)
        thursdayCard.visibility = View.GONE
        val fridayCard = week.findViewById<View>(R.id.fridayCard)
        fridayCard.visibility = View.GONE
        val saturdayCard = week.findViewById<View>(R.id.saturdayCard)
        saturdayCard.visibility = View.GONE
        val sundayCard = week.findViewById<View>(R.id.sundayCard)
        sundayCard.visibility = View.GONE

        // heightHelper receives the month-wide maxBlocks, so each week row reserves the same
        // height whatever its own days contain.
        val heightHelper = week.findViewById<ViewGroup>(R.id.heightHelper)
        heightHelper.setMaxInvisibleBlocks(maxBlocks)
        // If days holds two entries with the same dayOfWeek, the later one wins, because updateDay
        // resets the card's icons before filling them.
        days.forEach { dayActivities ->
            when (dayActivities.dayOfWeek) {
                ActivityDayOfWeek.MONDAY -> {
                    mondayCard.visibility = View.VISIBLE
                    updateDay(mondayCard, dayActivities)
                }

                ActivityDayOfWeek.TUESDAY -> {
                    tuesdayCard.visibility = View.VISIBLE
                    updateDay(tuesdayCard, dayActivities)
                }

                ActivityDayOfWeek.WEDNESDAY -> {
                    wednesdayCard.visibility = View.VISIBLE
                    updateDay(wednesdayCard, dayActivities)
                }

                ActivityDayOfWeek.THURSDAY -> {
                    thursdayCard.visibility = View.VISIBLE
                    updateDay(thursdayCard, dayActivities)
                }

                ActivityDayOfWeek.FRIDAY -> {
                    fridayCard.visibility = View.VISIBLE
                    updateDay(fridayCard, dayActivities)
                }

                ActivityDayOfWeek.SATURDAY -> {
                    saturdayCard.visibility = View.VISIBLE
                    updateDay(saturdayCard, dayActivities)
                }

                ActivityDayOfWeek.SUNDAY -> {
                    sundayCard.visibility = View.VISIBLE
                    updateDay(sundayCard, dayActivities)
                }
            }
        }
    }

    /**
     * icon_1 is reset to INVISIBLE rather than GONE, so a shown day with no activities still keeps
     * one slot of height. The other thirteen icons stay GONE until an activity fills them.
     */
    private fun updateDay(dayCard: View, dayActivities: DayActivities) {
        val icon1 = dayCard.findViewById<ImageView>(R.id.icon_1)
        icon1.visibility = View.INVISIBLE
        val icon2 = dayCard.findViewById<ImageView>(R.id.icon_2)
        icon2.visibility = View.GONE
        val icon3 = dayCard.findViewById<ImageView>(R.id.icon_3)
        icon3.visibility = View.GONE
        val icon4 = dayCard.findViewById<ImageView>(R.id.icon_4)
        icon4.visibility = View.GONE
        val icon5 = dayCard.findViewById<ImageView>(R.id.icon_5)
        icon5.visibility = View.GONE
        val icon6 = dayCard.findViewById<ImageView>(R.id.icon_6)
        icon6.visibility = View.GONE
        val icon7 = dayCard.findViewById<ImageView>(R.id.icon_7)
        icon7.visibility = View.GONE
        val icon8 = dayCard.findViewById<ImageView>(R.id.icon_8)
        icon8.visibility = View.GONE
        val icon9 = dayCard.findViewById<ImageView>(R.id.icon_9)
        icon9.visibility = View.GONE
        val icon10 = dayCard.findViewById<ImageView>(R.id.icon_10)
        icon10.visibility = View.GONE
        val icon11 = dayCard.findViewById<ImageView>(R.id.icon_11)
        icon11.visibility = View.GONE
        val icon12 = dayCard.findViewById<ImageView>(R.id.icon_12)
        icon12.visibility = View.GONE
        val icon13 = dayCard.findViewById<ImageView>(R.id.icon_13)
        icon13.visibility = View.GONE
        val icon14 = dayCard.findViewById<ImageView>(R.id.icon_14)
        icon14.visibility = View.GONE

        // Sorting newest first and then calling takeLast keeps the MAX_BLOCKS_COUNT_VERTICAL
        // entries with the smallest time, ordered latest to earliest. For times 10, 20 and 30 with
        // a cap of 2, sorting gives 30, 20, 10 and takeLast keeps 20, 10, so icon_1 shows the
        // activity at 20.
        val activities = dayActivities.activities.sortedByDescending { it.time }.takeLast(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // Each index maps to a fixed icon view, and indexes above 13 have no view and are ignored.
        // getPosition receives the trimmed list, so the position is chosen relative to the kept
        // entries only.
        activities.forEachIndexed { index, userActivity ->
            when (index) {
                0 -> icon1.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                1 -> icon2.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                2 -> icon3.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                3 -> icon4.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                4 -> icon5.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                5 -> icon6.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                6 -> icon7.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                7 -> icon8.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                8 -> icon9.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                9 -> icon10.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                10 -> icon11.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                11 -> icon12.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                12 -> icon13.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )

                13 -> icon14.setImageToIcon(
                    position = DayActivities.getPosition(activities, index),
                    activity = userActivity
                )
            }
        }
    }

    // Invisible blocks reserve the height of the tallest day in the month.
    private fun ViewGroup.setMaxInvisibleBlocks(maxBlocks: Int) {
        // All fourteen icons are reset to GONE, so a smaller maxBlocks than in the previous render
        // also shrinks the helper.
        val icon1 = findViewById<ImageView>(R.id.icon_1)
        icon1.visibility = View.GONE
        val icon2 = findViewById<ImageView>(R.id.icon_2)
        icon2.visibility = View.GONE
        val icon3 = findViewById<ImageView>(R.id.icon_3)
        icon3.visibility = View.GONE
        val icon4 = findViewById<ImageView>(R.id.icon_4)
        icon4.visibility = View.GONE
        val icon5 = findViewById<ImageView>(R.id.icon_5)
        icon5.visibility = View.GONE
        val icon6 = findViewById<ImageView>(R.id.icon_6)
        icon6.visibility = View.GONE
        val icon7 = findViewById<ImageView>(R.id.icon_7)
        icon7.visibility = View.GONE
        val icon8 = findViewById<ImageView>(R.id.icon_8)
        icon8.visibility = View.GONE
        val icon9 = findViewById<ImageView>(R.id.icon_9)
        icon9.visibility = View.GONE
        val icon10 = findViewById<ImageView>(R.id.icon_10)
        icon10.visibility = View.GONE
        val icon11 = findViewById<ImageView>(R.id.icon_11)
        icon11.visibility = View.GONE
        val icon12 = findViewById<ImageView>(R.id.icon_12)
        icon12.visibility = View.GONE
        val icon13 = findViewById<ImageView>(R.id.icon_13)
        icon13.visibility = View.GONE
        val icon14 = findViewById<ImageView>(R.id.icon_14)
        icon14.visibility = View.GONE

        // The list order matches the icon numbering, so index i addresses icon_(i+1).
        val imViews =
            listOf(
                icon1,
                icon2,
                icon3,
                icon4,
                icon5,
                icon6,
                icon7,
                icon8,
                icon9,
                icon10,
                icon11,
                icon12,
                icon13,
                icon14,
            )

        // The first maxBlocks icons become INVISIBLE, taking space without drawing anything. A
        // maxBlocks above 14 would throw IndexOutOfBoundsException, and a value of zero or less
        // leaves every icon GONE.
        for (i in 0..<maxBlocks) {
            imViews[i].visibility = View.INVISIBLE
        }
    }

    /**
     * Picks one of eight drawables: the state selects the green set (DONE) or the empty set
     * (FAILED), and the position selects the segment shape. Every branch also sets the icon
     * VISIBLE, which undoes the INVISIBLE or GONE state set in updateDay.
     */
    private fun ImageView.setImageToIcon(position: ActivityPosition, activity: UserActivity) {
        when (activity.state) {
            ActivityState.DONE -> {
                when (position) {
                    ActivityPosition.START -> {
                        setImageResource(R.drawable.stats_activity_point_month_green_start_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        setImageResource(R.drawable.stats_activity_point_month_green_middle_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.END -> {
                        setImageResource(R.drawable.stats_activity_point_month_green_end_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        setImageResource(R.drawable.stats_activity_point_month_green_alone_icon_ver)
                        this.visibility = View.VISIBLE
                    }
                }
            }

            ActivityState.FAILED -> {
                when (position) {
                    ActivityPosition.START -> {
                        setImageResource(R.drawable.stats_activity_point_month_empty_start_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        setImageResource(R.drawable.stats_activity_point_month_empty_middle_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.END -> {
                        setImageResource(R.drawable.stats_activity_point_month_empty_end_icon_ver)
                        this.visibility = View.VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        setImageResource(R.drawable.stats_activity_point_month_empty_alone_icon_ver)
                        this.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setPeriodText(monthActivities: MonthActivities) {
        // The label text comes entirely from MonthActivities.getPeriod, which is given this view's
        // context.
        binding.monthTextView.text = monthActivities.getPeriod(context)
    }
}
