/*
 * Renders a period of user activity as up to four week rows, each with seven day columns that
 * stack one icon per activity. updateInfo is the entry point: it sets the period caption, then
 * either shows a no-data message or hands the weeks to updateWeeks. updateWeeks works out one
 * column height shared by all rows and fills each row through updateWeek. updateWeek resets the
 * row's day columns, sizes a hidden helper column through setMaxBlocks, and fills each day present
 * in the data through updateDay and setImageToIcon. Day columns and icons are hidden before being
 * filled, so a repeat call with less data leaves none of the earlier icons showing.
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
import ru.ralrimex.android.databinding.BlockStatsPeriod19Binding

class BlockStatsPeriod19ViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and never cleared here, so the binding getter is usable for the view's
     * whole life.
     */
    private var _binding: BlockStatsPeriod19Binding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read while _binding is still null.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Exposed so the owner can attach its own click handling for moving between periods; this
     * class sets no listeners on them.
     */
    val prevButton: View
    val nextButton: View

    /**
     * Inflation and binding must run before updateInfo, because updateInfo reads views through
     * binding.
     */
    init {
        // With this as root, the layout is attached to this ConstraintLayout and the root is
        // returned, so v is this view and bind finds the children by id.
        val v = inflate(context, R.layout.block_stats_period_19, this)
        _binding = BlockStatsPeriod19Binding.bind(v)
        // Called with null so a new view starts with an empty caption, the no-info message shown
        // and the day grid hidden until real data arrives.
        updateInfo()
        // Read after updateInfo, which does not touch these two properties.
        prevButton = binding.prevImageView
        nextButton = binding.nextImageView
    }

    /**
     * Defaults to null so the no-data state can be restored by calling this with no argument.
     */
    fun updateInfo(periodActivities: PeriodActivities? = null) {
        setPeriodText(periodActivities)
        when {
            // Both null and empty data take the no-info branch, so updateWeeks is only reached
            // when isEmpty() returned false.
            periodActivities == null || periodActivities.isEmpty() -> {
                binding.noInfoTextView.visibility = View.VISIBLE
                binding.daysOfWeekLayout.visibility = View.GONE
            }

            else -> {
                binding.noInfoTextView.visibility = View.GONE
                binding.daysOfWeekLayout.visibility = View.VISIBLE

                // Week rows are filled only after the grid is made visible, in the same call.
                updateWeeks(periodActivities.weeks)
            }
        }
    }

    /**
     * weeks.maxOf throws NoSuchElementException on an empty list, so this relies on the caller
     * passing at least one week.
     */
    private fun updateWeeks(weeks: List<WeekActivities>) {
        // One height serves every row, so all weeks line up. The largest day count gets one extra
        // slot, then the sum is capped. With a largest day of 3 activities and a cap of 14,
        // maxBlocks is 4; with 20 activities it is 14.
        val maxBlocks = (weeks.maxOf { it.maxDayActivitiesSize } + 1).coerceAtMost(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // Rows two and three start hidden and are shown again only if their index is reached
        // below. Row four is handled by the trailing loop.
        binding.week2.root.visibility = View.GONE
        binding.week3.root.visibility = View.GONE

        Log.d("TAG", "updateWeeks: ${weeks.joinToString("\n")}")

        // Index maps straight to row, so only the first four weeks are drawn and any fifth or
        // later week is ignored.
        weeks.forEachIndexed { index, weekActivities ->
            when (index) {
                0 -> {
                    val weekView = binding.week1.root
                    updateWeek(weekView, weekActivities, maxBlocks)
                }

                1 -> {
                    val weekView = binding.week2.root
                    weekView.visibility = View.VISIBLE
                    updateWeek(weekView, weekActivities, maxBlocks)
                }

                2 -> {
                    val weekView = binding.week3.root
                    weekView.visibility = View.VISIBLE
                    updateWeek(weekView, weekActivities, maxBlocks)
                }

                // Row four is set visible here only when a fourth week exists.
                3 -> {
                    val weekView = binding.week4.root
                    weekView.visibility = View.VISIBLE
                    updateWeek(weekView, weekActivities, maxBlocks)
                }
            }
        }

        // Hides every row with no matching week. With 2 weeks, i runs 2 and 3, hiding week3 and
        // week4. With 4 or more weeks the range is empty.
        for (i in (weeks.size until 4)) {
            when (i) {
                0 -> binding.week1.root.visibility = View.GONE
                1 -> binding.week2.root.visibility = View.GONE
                2 -> binding.week3.root.visibility = View.GONE
                3 -> binding.week4.root.visibility = View.GONE
            }
        }
    }

    /**
     * All seven day columns of the row are reset before the row is filled, so a day absent from
     * weekActivities stays hidden.
     */
    private fun updateWeek(weekView: ViewGroup, weekActivities: WeekActivities, maxBlocks: Int) {
        // Cards are GONE while their date labels are only INVISIBLE, so an empty day still keeps
        // its label width in the row.
        val mondayCard = weekView.findViewById<ViewGroup>(R.id.mondayLayout).apply {
            visibility = View.GONE
        }
        // Only Monday has a spacer, and it is revealed only when a Monday entry exists.
        val mondaySpacer = weekView.findViewById<View>(R.id.mondaySpacer).apply {
            visibility = View.GONE
        }
        val mondayTextView = weekView.findViewById<TextView>(R.id.mondayTextView).apply {
            visibility = View.INVISIBLE
        }

        val tuesdayCard = weekView.findViewById<ViewGroup>(R.id.tuesdayLayout).apply {
            visibility = View.GONE
        }
        val tuesdayTextView = weekView.findViewById<TextView>(R.id.tuesdayTextView).apply {
            visibility = View.INVISIBLE
        }

        val wednesdayCard = weekView.findViewById<ViewGroup>(R.id.wednesdayLayout).apply {
            visibility = View.GONE
        }
        val wednesdayTextView = weekView.findViewById<TextView>(R.id.wednesdayTextView).apply {
            visibility = View.INVISIBLE
        }

        val thursdayCard = weekView.findViewById<ViewGroup>(R.id.thursdayLayout).apply {
            visibility = View.GONE
        }
        val thursdayTextView = weekView.findViewById<TextView>(R.id.thursdayTextView).apply {
            visibility = View.INVISIBLE
        }

        val fridayCard = weekView.findViewById<ViewGroup>(R.id.fridayLayout).apply {
            visibility = View.GONE
        }
        val fridayTextView = weekView.findViewById<TextView>(R.id.fridayTextView).apply {
            visibility = View.INVISIBLE
        }

        val saturdayCard = weekView.findViewById<ViewGroup>(R.id.saturdayLayout).apply {
            visibility = View.GONE
        }
        val saturdayTextView = weekView.findViewById<TextView>(R.id.saturdayTextView).apply {
            visibility = View.INVISIBLE
        }

        val sundayCard = weekView.findViewById<ViewGroup>(R.id.sundayLayout).apply {
            visibility = View.GONE
        }
        val sundayTextView = weekView.findViewById<TextView>(R.id.sundayTextView).apply {
            visibility = View.INVISIBLE
        }

        // The helper column reserves the shared height from updateWeeks, so rows with fewer
        // activities keep the same height as the tallest one.
        setMaxBlocks(weekView.findViewById(R.id.helperLayout), maxBlocks = maxBlocks)

        // If two days share a dayOfWeek, the later one is drawn over the same card and label.
        weekActivities.days.forEach { day ->
            when (day.dayOfWeek) {
                ActivityDayOfWeek.MONDAY -> {
                    mondayCard.visibility = View.VISIBLE
                    updateDay(mondayCard, day)
                    // INVISIBLE rather than VISIBLE, so the spacer takes up layout space without
                    // drawing anything.
                    mondaySpacer.visibility = View.INVISIBLE
                    setDayText(day, mondayTextView)
                }
                ActivityDayOfWeek.TUESDAY -> {
                    tuesdayCard.visibility = View.VISIBLE
                    updateDay(tuesdayCard, day)
                    setDayText(day, tuesdayTextView)
                }
                ActivityDayOfWeek.WEDNESDAY -> {
                    wednesdayCard.visibility = View.VISIBLE
                    updateDay(wednesdayCard, day)
                    setDayText(day, wednesdayTextView)
                }
                ActivityDayOfWeek.THURSDAY -> {
                    thursdayCard.visibility = View.VISIBLE
                    updateDay(thursdayCard, day)
                    setDayText(day, thursdayTextView)
                }
                ActivityDayOfWeek.FRIDAY -> {
                    fridayCard.visibility = View.VISIBLE
                    updateDay(fridayCard, day)
                    setDayText(day, fridayTextView)
                }
                ActivityDayOfWeek.SATURDAY -> {
                    saturdayCard.visibility = View.VISIBLE
                    updateDay(saturdayCard, day)
                    setDayText(day, saturdayTextView)
                }
                ActivityDayOfWeek.SUNDAY -> {
                    sundayCard.visibility = View.VISIBLE
                    updateDay(sundayCard, day)
                    setDayText(day, sundayTextView)
                }
            }
        }
    }

    /**
     * Makes the label visible each time, undoing the INVISIBLE reset done in updateWeek.
     */
    private fun setDayText(day: DayActivities, dayTextView: TextView) {
        dayTextView.visibility = View.VISIBLE
        // Shows the first two characters of the date string; a shorter string is shown whole.
        dayTextView.text = day.date.take(2)
    }

    /**
     * Fills one day card's fixed slots icon_1 to icon_14 in list order. Slots beyond the number of
     * activities stay hidden.
     */
    private fun updateDay(dayCard: View, day: DayActivities) {
        // The first slot is INVISIBLE, not GONE, so a card with no activities still keeps one slot
        // of height.
        val icon1 = dayCard.findViewById<ImageView>(R.id.icon_1).apply {
            visibility = View.INVISIBLE
        }
        // Slots two to fourteen are GONE, so the card grows only as far as its activities need.
        val icon2 = dayCard.findViewById<ImageView>(R.id.icon_2).apply {
            visibility = View.GONE
        }
        val icon3 = dayCard.findViewById<ImageView>(R.id.icon_3).apply {
            visibility = View.GONE
        }
        val icon4 = dayCard.findViewById<ImageView>(R.id.icon_4).apply {
            visibility = View.GONE
        }
        val icon5 = dayCard.findViewById<ImageView>(R.id.icon_5).apply {
            visibility = View.GONE
        }
        val icon6 = dayCard.findViewById<ImageView>(R.id.icon_6).apply {
            visibility = View.GONE
        }
        val icon7 = dayCard.findViewById<ImageView>(R.id.icon_7).apply {
            visibility = View.GONE
        }
        val icon8 = dayCard.findViewById<ImageView>(R.id.icon_8).apply {
            visibility = View.GONE
        }
        val icon9 = dayCard.findViewById<ImageView>(R.id.icon_9).apply {
            visibility = View.GONE
        }
        val icon10 = dayCard.findViewById<ImageView>(R.id.icon_10).apply {
            visibility = View.GONE
        }
        val icon11 = dayCard.findViewById<ImageView>(R.id.icon_11).apply {
            visibility = View.GONE
        }
        val icon12 = dayCard.findViewById<ImageView>(R.id.icon_12).apply {
            visibility = View.GONE
        }
        val icon13 = dayCard.findViewById<ImageView>(R.id.icon_13).apply {
            visibility = View.GONE
        }
        val icon14 = dayCard.findViewById<ImageView>(R.id.icon_14).apply {
            visibility = View.GONE
        }

        // Sorting by time descending and then taking the last entries keeps the lowest times,
        // still in descending order. Times [1, 5, 3] with a limit of 2 sort to [5, 3, 1] and
        // become [3, 1], so icon_1 shows time 3.
        val activities = day.activities.sortedByDescending { it.time }.takeLast(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // Only indices 0 to 13 have a slot, so an activity past the fourteenth is not drawn even
        // if the limit is higher.
        activities.forEachIndexed { itemIndex, activity ->
            when (itemIndex) {
                // The position passed in comes from the whole trimmed list and the index, so
                // DayActivities.getPosition decides the start, middle, end or alone shape.
                0 -> setImageToIcon(
                    imageView = icon1,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                1 -> setImageToIcon(
                    imageView = icon2,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                2 -> setImageToIcon(
                    imageView = icon3,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                3 -> setImageToIcon(
                    imageView = icon4,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                4 -> setImageToIcon(
                    imageView = icon5,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                5 -> setImageToIcon(
                    imageView = icon6,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                6 -> setImageToIcon(
                    imageView = icon7,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                7 -> setImageToIcon(
                    imageView = icon8,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                8 -> setImageToIcon(
                    imageView = icon9,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                9 -> setImageToIcon(
                    imageView = icon10,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                10 -> setImageToIcon(
                    imageView = icon11,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                11 -> setImageToIcon(
                    imageView = icon12,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                12 -> setImageToIcon(
                    imageView = icon13,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )

                13 -> setImageToIcon(
                    imageView = icon14,
                    position = DayActivities.getPosition(activities, itemIndex),
                    activity = activity
                )
            }
        }
    }

    /**
     * Chooses the drawable from two things: the state picks the failed (empty) set or the done
     * (green) set, and the position picks the shape within it.
     */
    private fun setImageToIcon(
        imageView: ImageView,
        position: ActivityPosition,
        activity: UserActivity
    ) {
        // Only FAILED and DONE are mapped here. The icon is made visible only inside a matched
        // branch.
        when (activity.state) {
            ActivityState.FAILED -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_start_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_middle_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_end_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_empty_alone_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }

            ActivityState.DONE -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_start_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_middle_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_end_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_period_14_green_alone_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Works on the helper column rather than on a day card. All 14 slots are set GONE, then the
     * first maxBlocks slots become INVISIBLE, so they take up height but show nothing.
     */
    private fun setMaxBlocks(blockView: View, maxBlocks: Int) {
        val icon1 = blockView.findViewById<ImageView>(R.id.icon_1).apply {
            visibility = View.GONE
        }
        val icon2 = blockView.findViewById<ImageView>(R.id.icon_2).apply {
            visibility = View.GONE
        }
        val icon3 = blockView.findViewById<ImageView>(R.id.icon_3).apply {
            visibility = View.GONE
        }
        val icon4 = blockView.findViewById<ImageView>(R.id.icon_4).apply {
            visibility = View.GONE
        }
        val icon5 = blockView.findViewById<ImageView>(R.id.icon_5).apply {
            visibility = View.GONE
        }
        val icon6 = blockView.findViewById<ImageView>(R.id.icon_6).apply {
            visibility = View.GONE
        }
        val icon7 = blockView.findViewById<ImageView>(R.id.icon_7).apply {
            visibility = View.GONE
        }
        val icon8 = blockView.findViewById<ImageView>(R.id.icon_8).apply {
            visibility = View.GONE
        }
        val icon9 = blockView.findViewById<ImageView>(R.id.icon_9).apply {
            visibility = View.GONE
        }
        val icon10 = blockView.findViewById<ImageView>(R.id.icon_10).apply {
            visibility = View.GONE
        }
        val icon11 = blockView.findViewById<ImageView>(R.id.icon_11).apply {
            visibility = View.GONE
        }
        val icon12 = blockView.findViewById<ImageView>(R.id.icon_12).apply {
            visibility = View.GONE
        }
        val icon13 = blockView.findViewById<ImageView>(R.id.icon_13).apply {
            visibility = View.GONE
        }
        val icon14 = blockView.findViewById<ImageView>(R.id.icon_14).apply {
            visibility = View.GONE
        }

        // The list order matches the slot number, so index i here controls icon_(i + 1).
        val icons = listOf(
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
            icon14
        )

        // maxBlocks must be at most 14, the size of icons, or this loop throws
        // IndexOutOfBoundsException. A value of 0 leaves every slot GONE.
        for (i in 0 until maxBlocks) {
            icons[i].visibility = View.INVISIBLE
        }
    }

    /**
     * A null period clears the caption to an empty string, so no text from the previous period is
     * left behind.
     */
    private fun setPeriodText(activities: PeriodActivities?) {
        binding.periodTextView.text =
            activities?.getPeriod(context) ?: ""
    }
}
