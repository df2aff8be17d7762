/*
 * Lists ActivitiesByTags rows through DayActivitiesViewHolder, matching rows by tag and comparing
 * contents by equality. getDrawable picks the icon for one activity point from its place in the
 * row (START, MIDDLE, END or ALONE) and its state, using the green drawable for DONE and the empty
 * one for FAILED.
 */
package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.statistics.ActivitiesByTags
import ru.ralrimex.android.presentation.statistics.ActivityPosition
import ru.ralrimex.android.presentation.statistics.ActivityState
import ru.ralrimex.android.utils.inflate

class StatsDayActivitiesAdapter : ListAdapter<ActivitiesByTags, DayActivitiesViewHolder>(DayActivitiesDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayActivitiesViewHolder {
        Log.d("StatsDayActivitiesAdapter", "Creating view holder")
        val binding = parent.inflate(R.layout.item_stats_day_activities, false)
        return DayActivitiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayActivitiesViewHolder, position: Int) {
        Log.d("StatsDayActivitiesAdapter", "Binding item #$position")
        val item = getItem(position)
        holder.bind(item)
    }

    class DayActivitiesDiffUtil: DiffUtil.ItemCallback<ActivitiesByTags>() {

        override fun areItemsTheSame(oldItem: ActivitiesByTags, newItem: ActivitiesByTags): Boolean {
            // A row whose tag is unchanged but whose activities differ is rebound in place rather
            // than removed and reinserted.
            return oldItem.tag == newItem.tag // если равны метки, то это одинаковые элементы
        }

        override fun areContentsTheSame(
            oldItem: ActivitiesByTags,
            newItem: ActivitiesByTags
        ): Boolean {
            return oldItem == newItem
        }

    }
}

/**
 * Both levels of when are exhaustive over the enums with no else branch, so adding a new
 * ActivityPosition or ActivityState constant stops compilation until a drawable is chosen for it
 * here. Example: the last of several activities, FAILED, gives
 * stats_activity_point_empty_end_icon_hor.
 */
@DrawableRes
internal fun getDrawable(position: ActivityPosition, state: ActivityState): Int =
    when (position) {
        ActivityPosition.START -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_start_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_start_icon_hor
        }
        ActivityPosition.MIDDLE -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_middle_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_middle_icon_hor
        }
        ActivityPosition.END -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_end_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_end_icon_hor
        }
        ActivityPosition.ALONE -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_alone_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_alone_icon_hor
        }
    }
