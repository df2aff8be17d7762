/*
 * Renders one period of activity statistics as a grid of week rows, each with seven day cards that
 * stack state-coloured icons. updateInfo is the only entry point. It sets the period text, then
 * either shows a no-data placeholder or walks weeks, then days, then activities, resetting the
 * reused views at every level before drawing. One shared maxBlocks, taken from the busiest day
 * across all weeks, sizes an invisible helper column in each row so the rows match in height.
 * prevButton and nextButton are exposed for the owner to wire up; this class sets no click
 * handlers on them.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.min
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.BlockStatsPeriod31Binding

/**
 * This view draws one stats period as up to six week rows of seven day columns, each holding up
 * to 14 stacked activity icons. attrs is non-null, so the view is built with an AttributeSet, as
 * when it is inflated from XML.
 */
class BlockStatsPeriod31ViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0,
): ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set once in init and never cleared in this class, so binding is usable for the whole life of
     * the view.
     */
    private var _binding: BlockStatsPeriod31Binding? = null
    private val binding: BlockStatsPeriod31Binding get() = _binding!!

    /**
     * Points at binding.prevImageView after init; the private setter keeps outside code from
     * replacing it, though callers may attach listeners.
     */
    lateinit var prevButton: View
    private set

    lateinit var nextButton: View
    private set

    init {
        // With a non-null root, inflate attaches the layout to this ConstraintLayout and returns
        // this view, so bind() finds the child views beneath it.
        val view = inflate(context, R.layout.block_stats_period_31, this)
        _binding = BlockStatsPeriod31Binding.bind(view)

        // This must run after _binding is set, because the binding getter throws while it is null.
        // It starts the view in the no-data state with an empty period text.
        updateInfo()

        // These are lateinit, so reading either before this point throws
        // UninitializedPropertyAccessException; updateInfo above does not touch them.
        prevButton = binding.prevImageView
        nextButton = binding.nextImageView
    }

    /**
     * Safe to call repeatedly, because each call overwrites the text and visibility left by the
     * previous one. Calling it with no argument returns the view to the empty state that init
     * sets.
     */
    fun updateInfo(data: PeriodActivities? = null) {
        // This runs before the empty check, so data that is non-null but empty still gets its
        // period text while the placeholder shows.
        setPeriodText(data)

        // Null or empty data shows the placeholder instead of the diagram. updateWeeks only ever
        // runs with non-empty data.
        if (data == null || data.isEmpty()) {
            binding.noInfoTextView.visibility = View.VISIBLE
            // GONE takes the diagram out of layout, so weeks drawn by an earlier call are neither
            // shown nor measured.
            binding.diagramLayout.visibility = View.GONE
        } else {
            binding.noInfoTextView.visibility = View.GONE
            binding.diagramLayout.visibility = View.VISIBLE
            updateWeeks(data.weeks)
        }
    }

    /**
     * Fills up to six week rows from one list. For example, three weeks whose maxDayActivitiesSize
     * values are 2, 5 and 1 give a maximum of 5 and maxBlocks of 6; week1 to week3 are drawn, and
     * week4 to week6 are hidden by the trailing loop.
     */
    private fun updateWeeks(weeks: List<WeekActivities>) {
        val maxDayActivitiesSize =
            weeks.maxOf { it.maxDayActivitiesSize }
        // maxBlocks is one more than the largest day's activity count, capped at the 14 icon
        // slots. For example, a busiest day of 5 gives 6 and one of 13 or more gives 14. maxOf
        // throws on an empty list, so weeks must hold at least one entry.
        val maxBlocks = min(maxDayActivitiesSize - 1 + 2, StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // Weeks 2 and 3 are hidden here and the trailing loop hides slots 4 to 6. Each branch
        // below turns its slot back on only when that week exists.
        binding.week2.root.visibility = View.GONE
        binding.week3.root.visibility = View.GONE

        // Only the first six weeks are drawn, because indexes above 5 match no branch.
        weeks.forEachIndexed { index, weekActivities ->
            when (index) {
                // Week 1's visibility is never set here, and the trailing loop starts at
                // weeks.size, which is at least 1, so week1 keeps whatever visibility it already
                // has.
                0 -> updateWeek(binding.week1.root, weekActivities, maxBlocks)

                1 -> {
                    binding.week2.root.visibility = View.VISIBLE
                    updateWeek(binding.week2.root, weekActivities, maxBlocks)
                }

                2 -> {
                    binding.week3.root.visibility = View.VISIBLE
                    updateWeek(binding.week3.root, weekActivities, maxBlocks)
                }

                3 -> {
                    binding.week4.root.visibility = View.VISIBLE
                    updateWeek(binding.week4.root, weekActivities, maxBlocks)
                }

                4 -> {
                    binding.week5.root.visibility = View.VISIBLE
                    updateWeek(binding.week5.root, weekActivities, maxBlocks)
                }

                5 -> {
                    binding.week6.root.visibility = View.VISIBLE
                    updateWeek(binding.week6.root, weekActivities, maxBlocks)
                }
            }
        }

        // This hides the unused week slots from weeks.size up to the sixth. With six or more
        // weeks the range is empty.
        for (index in weeks.size until 6) {
            // The list is rebuilt on each pass and indexed by slot number, so index 3 hides week4.
            val week = listOf(
                binding.week1,
                binding.week2,
                binding.week3,
                binding.week4,
                binding.week5,
                binding.week6
            )[index]

            week.root.visibility = View.GONE
        }
    }

    /**
     * Fills one week row. It resets all seven day cards, sizes the helper column, then shows and
     * fills only the cards whose day appears in week.days. If a day is listed twice, the later
     * entry redraws that card completely, because updateDay resets it first.
     */
    private fun updateWeek(
        weekView:ViewGroup,
        week: WeekActivities,
        maxBlocks: Int
    ) {
        // Every card is hidden first so that days missing from this week stay hidden after an
        // earlier update. The Monday label is INVISIBLE rather than GONE so it keeps its space.
        val mondayCard = weekView.findViewById<ViewGroup>(R.id.mondayCard).apply { visibility = View.GONE }
        val mondayTextView = weekView.findViewById<TextView>(R.id.mondayTextView).apply { visibility = View.INVISIBLE }
        val tuesdayCard = weekView.findViewById<ViewGroup>(R.id.tuesdayCard).apply { visibility = View.GONE }
        val wednesdayCard = weekView.findViewById<ViewGroup>(R.id.wednesdayCard).apply { visibility = View.GONE }
        val thursdayCard = weekView.findViewById<ViewGroup>(R.id.thursdayCard).apply { visibility = View.GONE }
        val fridayCard = weekView.findViewById<ViewGroup>(R.id.fridayCard).apply { visibility = View.GONE }
        val saturdayCard = weekView.findViewById<ViewGroup>(R.id.saturdayCard).apply { visibility = View.GONE }
        val sundayCard = weekView.findViewById<ViewGroup>(R.id.sundayCard).apply { visibility = View.GONE }

        // Just for height
        val heightHelperIconViews = weekView.findViewById<ViewGroup>(R.id.heightHelper)
        // The helper column gets maxBlocks invisible icons, so every week row is as tall as the
        // busiest day across all weeks.
        setMaxBlocks(heightHelperIconViews, maxBlocks)

        // Days are routed by dayOfWeek, not by their place in the list, so the order of week.days
        // does not matter.
        week.days.forEach { day ->
            when (day.dayOfWeek) {
                ActivityDayOfWeek.MONDAY -> {
                    mondayCard.visibility = View.VISIBLE
                    updateDay(mondayCard, day)

                    // Only Monday's column carries a date label.
                    setDayText(day, mondayTextView)
                }

                ActivityDayOfWeek.TUESDAY -> {
                    tuesdayCard.visibility = View.VISIBLE
                    updateDay(tuesdayCard, day)
                }

                ActivityDayOfWeek.WEDNESDAY -> {
                    wednesdayCard.visibility = View.VISIBLE
                    updateDay(wednesdayCard, day)
                }

                ActivityDayOfWeek.THURSDAY -> {
                    thursdayCard.visibility = View.VISIBLE
                    updateDay(thursdayCard, day)
                }

                ActivityDayOfWeek.FRIDAY -> {
                    fridayCard.visibility = View.VISIBLE
                    updateDay(fridayCard, day)
                }

                ActivityDayOfWeek.SATURDAY -> {
                    saturdayCard.visibility = View.VISIBLE
                    updateDay(saturdayCard, day)
                }

                ActivityDayOfWeek.SUNDAY -> {
                    sundayCard.visibility = View.VISIBLE
                    updateDay(sundayCard, day)
                }
            }
        }
    }

    private fun setDayText(day: DayActivities, dayTextView: TextView) {
        // This undoes the INVISIBLE that updateWeek set on the Monday label, and only Monday's
        // branch calls it.
        dayTextView.visibility = View.VISIBLE
        // The label is the first two characters of day.date, or the whole string if it is shorter.
        dayTextView.text = day.date.take(2)
    }

    /**
     * Draws one day card. It resets the 14 icon slots, keeps at most 14 activities, and gives each
     * kept activity the slot at its index, with a drawable chosen by its state and by its position
     * among the kept ones.
     */
    private fun updateDay(dayCard: View, day: DayActivities) {

        // Views are reused between updates, so every slot is reset before drawing. The first stays
        // INVISIBLE so an empty day still keeps one slot of height.
        val points = listOf<ImageView>(
            dayCard.findViewById(R.id.icon_1),
            dayCard.findViewById(R.id.icon_2),
            dayCard.findViewById(R.id.icon_3),
            dayCard.findViewById(R.id.icon_4),
            dayCard.findViewById(R.id.icon_5),
            dayCard.findViewById(R.id.icon_6),
            dayCard.findViewById(R.id.icon_7),
            dayCard.findViewById(R.id.icon_8),
            dayCard.findViewById(R.id.icon_9),
            dayCard.findViewById(R.id.icon_10),
            dayCard.findViewById(R.id.icon_11),
            dayCard.findViewById(R.id.icon_12),
            dayCard.findViewById(R.id.icon_13),
            dayCard.findViewById(R.id.icon_14),
        ).apply {
            // The first point keeps its space, the rest collapse
            forEachIndexed { index, it ->
                it.visibility = if (index == 0) View.INVISIBLE else View.GONE
            }
        }

        // Sorting newest-first and then taking the last 14 keeps the 14 activities with the
        // smallest time values, still in descending order. This keeps index 0..13 within the 14
        // icon slots.
        val activities = day.activities
            .sortedByDescending { it.time }
            .takeLast(StatisticsSettings.MAX_BLOCKS_COUNT_VERTICAL)

        // For example, with activities at times 1 to 20, the descending sort followed by
        // takeLast(14) keeps times 14 down to 1, so slot 0 shows time 14 and slot 13 shows time 1.
        // A day with no activities leaves only the first slot, and it stays invisible.
        activities.forEachIndexed { index, activity ->
                when (index) {
                    // The position is computed against the trimmed list, so the first and last
                    // drawn icons are measured within the kept 14.
                    0 -> setImageToIcon(points[0], DayActivities.getPosition(activities, index), activity)
                    1 -> setImageToIcon(points[1], DayActivities.getPosition(activities, index), activity)
                    2 -> setImageToIcon(points[2], DayActivities.getPosition(activities, index), activity)
                    3 -> setImageToIcon(points[3], DayActivities.getPosition(activities, index), activity)
                    4 -> setImageToIcon(points[4], DayActivities.getPosition(activities, index), activity)
                    5 -> setImageToIcon(points[5], DayActivities.getPosition(activities, index), activity)
                    6 -> setImageToIcon(points[6], DayActivities.getPosition(activities, index), activity)
                    7 -> setImageToIcon(points[7], DayActivities.getPosition(activities, index), activity)
                    8 -> setImageToIcon(points[8], DayActivities.getPosition(activities, index), activity)
                    9 -> setImageToIcon(points[9], DayActivities.getPosition(activities, index), activity)
                    10 -> setImageToIcon(points[10], DayActivities.getPosition(activities, index), activity)
                    11 -> setImageToIcon(points[11], DayActivities.getPosition(activities, index), activity)
                    12 -> setImageToIcon(points[12], DayActivities.getPosition(activities, index), activity)
                    13 -> setImageToIcon(points[13], DayActivities.getPosition(activities, index), activity)
                }
            }
    }

    /**
     * A slot becomes visible only here, because updateDay leaves every slot INVISIBLE or GONE. For
     * example, a DONE activity at START gets the green start drawable and VISIBLE.
     */
    private fun setImageToIcon(
        imageView: ImageView,
        position: ActivityPosition,
        activity: UserActivity
    ) {
        // The drawable depends on both the state and the position: DONE uses the green set and
        // FAILED uses the empty set.
        when (activity.state) {
            ActivityState.DONE -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_green_start_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_green_middle_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_green_end_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_green_alone_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }

            ActivityState.FAILED -> {
                when (position) {
                    ActivityPosition.START -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_empty_start_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.MIDDLE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_empty_middle_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.END -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_empty_end_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }

                    ActivityPosition.ALONE -> {
                        imageView.setImageResource(R.drawable.stats_activity_point_month_empty_alone_icon_ver)
                        imageView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Reserves height in a helper column. All 14 slots are hidden, then the first maxBlocks are
     * made INVISIBLE so they take space without drawing. For example, maxBlocks 6 leaves icons 1
     * to 6 invisible and icons 7 to 14 gone.
     */
    private fun setMaxBlocks(blockView: View, maxBlocks: Int) {
        val points = listOf<ImageView>(
            blockView.findViewById<ImageView>(R.id.icon_1).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_2).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_3).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_4).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_5).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_6).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_7).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_8).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_9).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_10).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_11).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_12).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_13).apply { visibility = View.GONE },
            blockView.findViewById<ImageView>(R.id.icon_14).apply { visibility = View.GONE },
        )

        // maxBlocks must not exceed 14 or points[i] throws. The min() in updateWeeks keeps it
        // there, and zero or less shows no slot.
        for (i in 0..<maxBlocks) {
            points[i].visibility = View.INVISIBLE
        }
    }

    private fun setPeriodText(data: PeriodActivities?) {
        // Null data, or a null period, clears the text.
        binding.periodTextView.text = data?.getPeriod(context) ?: ""
    }
}
