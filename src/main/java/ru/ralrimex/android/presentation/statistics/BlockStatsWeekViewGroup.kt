/*
 * Renders one week of user activity inside a statistics block. updateInfo sets the period text,
 * then either shows a no-info message or fills the seven day layouts. For each day, updateDays
 * pairs the day with its layout and hides that layout's fourteen icon slots. setImage then draws
 * one icon per shown activity, chosen by the activity's state and its place in the day's chain.
 * prevButton and nextButton expose the arrow views so callers can attach their own handlers.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.BlockStatsWeekBinding

class BlockStatsWeekViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: BlockStatsWeekBinding? = null
    /**
     * Non-null access to the binding; init sets it, so any access after construction finds it set.
     */
    private val binding get() = _binding!!

    init {
        // inflate attaches the layout to this view and returns this view, so bind receives the
        // inflated children under their root.
        val view = inflate(context, R.layout.block_stats_week, this)
        _binding = BlockStatsWeekBinding.bind(view)
    }

    /**
     * This class sets no listener on either arrow; the caller attaches the click handling.
     */
    val prevButton: View get() = binding.prevImageView

    val nextButton: View get() = binding.nextImageView

    /**
     * The period text is updated in both branches, while day icons are refreshed only when the
     * week has activities.
     */
    fun updateInfo(weekActivities: WeekActivities) {
        binding.dateTextView.text = weekActivities.getPeriod(context)
        if (weekActivities.isEmpty()) {
            binding.noInfoTextView.visibility = View.VISIBLE
            binding.daysOfWeekLayout.visibility = View.GONE
        } else {
            binding.noInfoTextView.visibility = View.GONE
            binding.daysOfWeekLayout.visibility = View.VISIBLE
            updateDays(weekActivities.days)
        }
    }

    private fun updateDays(days: List<DayActivities>) {
        // zip stops at the shorter list, so at most seven days are drawn, Monday to Sunday in
        // order; a shorter days list leaves the remaining day layouts unchanged.
        days.zip(getDayLayouts()) { dayActivities, dayLayout ->
            dayLayout.findViewById<TextView>(R.id.dayTextView).setText(dayActivities.dayOfWeek.dayText)
            // Fetching the icons also hides all fourteen, so icons left over from a previously
            // shown week disappear before the new ones are set.
            val icons = getActivityImageViews(dayLayout)
            // Newest activities first, limited to the number of available icon slots
            val shownActivities = dayActivities.activities
                .sortedByDescending { it.time }
                .take(icons.size)
            // Example: three activities give START, MIDDLE, END; two give START, END; one gives
            // ALONE.
            shownActivities.forEachIndexed { index, activity ->
                val position = when (index) {
                    0 -> if (shownActivities.size == 1) ActivityPosition.ALONE else ActivityPosition.START
                    shownActivities.lastIndex -> ActivityPosition.END
                    else -> ActivityPosition.MIDDLE
                }
                // icons[index] is always in range because shownActivities was capped at
                // icons.size.
                setImage(activity, position, icons[index])
            }
        }
    }

    /**
     * Picks a green drawable for DONE and an empty one for FAILED, matched to the position, and
     * makes the icon visible. Only the used slots are shown again after getActivityImageViews hid
     * them all.
     */
    private fun setImage(
        activity: UserActivity,
        position: ActivityPosition,
        icon: ImageView,
    ) {
        when (activity.state) {
            ActivityState.DONE -> {
                when (position) {
                    ActivityPosition.START -> {
                        icon.setImageResource(R.drawable.stats_activity_point_green_start_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.MIDDLE -> {
                        icon.setImageResource(R.drawable.stats_activity_point_green_middle_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.END -> {
                        icon.setImageResource(R.drawable.stats_activity_point_green_end_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.ALONE -> {
                        icon.setImageResource(R.drawable.stats_activity_point_green_alone_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                }
            }
            ActivityState.FAILED -> {
                when (position) {
                    ActivityPosition.START -> {
                        icon.setImageResource(R.drawable.stats_activity_point_empty_start_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.MIDDLE -> {
                        icon.setImageResource(R.drawable.stats_activity_point_empty_middle_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.END -> {
                        icon.setImageResource(R.drawable.stats_activity_point_empty_end_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                    ActivityPosition.ALONE -> {
                        icon.setImageResource(R.drawable.stats_activity_point_empty_alone_icon_ver)
                        icon.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * List order defines slot order, so icon_1 holds the newest activity. Each view is hidden as
     * it is collected, and the fourteen slots cap how many activities a day can show.
     */
    private fun getActivityImageViews(layout: ConstraintLayout): List<ImageView> {
        return listOf<ImageView>(
            layout.findViewById<ImageView>(R.id.icon_1).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_2).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_3).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_4).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_5).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_6).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_7).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_8).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_9).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_10).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_11).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_12).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_13).apply { visibility = View.GONE },
            layout.findViewById<ImageView>(R.id.icon_14).apply { visibility = View.GONE },
        )
    }

    /**
     * Index 0 is Monday and index 6 is Sunday; updateDays relies on days arriving in the same
     * order.
     */
    private fun getDayLayouts(): List<ConstraintLayout> = with (binding) {
        listOf(
            monday.root,
            tuesday.root,
            wednesday.root,
            thursday.root,
            friday.root,
            saturday.root,
            sunday.root
        )
    }
}
