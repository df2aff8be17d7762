/*
 * Draws one tag's row of up to eight activity icons. Each icon's drawable comes from getDrawable,
 * based on the icon's place in the sequence and its activity's state, and slots without an
 * activity are hidden.
 */
package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemStatsDayActivitiesBinding
import ru.ralrimex.android.presentation.statistics.ActivitiesByTags
import ru.ralrimex.android.presentation.statistics.ActivityPosition

class DayActivitiesViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val binding = ItemStatsDayActivitiesBinding.bind(view)
    /**
     * These are the only eight slots, and the loop below runs over them alone, so activities past
     * the eighth are not drawn.
     */
    private val iconList = listOf(
        binding.icon1,
        binding.icon2,
        binding.icon3,
        binding.icon4,
        binding.icon5,
        binding.icon6,
        binding.icon7,
        binding.icon8
    )

    fun bind(item: ActivitiesByTags) {
        binding.tagTextView.text = item.tag

        repeat(iconList.size) { index ->
            if (index in 0 until item.activities.size) {
                // Index 0 is tested first, so a single activity (where lastIndex is also 0)
                // becomes ALONE; three activities give START, MIDDLE, END.
                val position = when (index) {
                    0 -> {
                        if (item.activities.size == 1) {
                            ActivityPosition.ALONE
                        } else {
                            ActivityPosition.START
                        }
                    }
                    item.activities.lastIndex -> ActivityPosition.END
                    else -> ActivityPosition.MIDDLE
                }
                val drawableState = getDrawable(position, item.activities[index].state)
                iconList[index].setImageResource(drawableState)
                iconList[index].visibility = View.VISIBLE

                Log.d("StatsDayActivitiesAdapter", "Index = $index, position = $position")
            } else {
                // GONE also clears slots left visible by a longer row previously bound to this
                // recycled holder.
                iconList[index].visibility = View.GONE
                Log.d("StatsDayActivitiesAdapter", "Icon with index $index is not visible")
            }
        }
    }
}
