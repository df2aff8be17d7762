package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.statistics.ActivitiesByTags
import ru.ralrimex.android.utils.inflate

/**
 * One row per tag, each showing that tag's activities as icons.
 */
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

        /**
         * Two groups with the same tag are treated as the same item.
         */
        override fun areItemsTheSame(oldItem: ActivitiesByTags, newItem: ActivitiesByTags): Boolean {
            return oldItem.tag == newItem.tag // если равны метки, то это одинаковые элементы
        }

        /**
         * A row with a matching tag is rebound only when the old and new groups are not equal.
         */
        override fun areContentsTheSame(
            oldItem: ActivitiesByTags,
            newItem: ActivitiesByTags
        ): Boolean {
            return oldItem == newItem
        }

    }
}
