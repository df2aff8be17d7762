/*
 * Shows one row per timer repeat, each holding an image that reflects whether that repeat is
 * finished. Rows are inflated from item_repeat_state and updated through ListAdapter diffing of
 * submitted lists.
 */
package ru.ralrimex.android.presentation.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.ItemRepeatStateBinding
import ru.ralrimex.android.presentation.timerinprogress.TimerRepeat
import ru.ralrimex.android.utils.inflate

@Suppress("UnusedPrivateMember")
class TimerRepeatsAdapter : ListAdapter<TimerRepeat, TimerRepeatsViewHolder>(RepeatsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimerRepeatsViewHolder =
        TimerRepeatsViewHolder(parent.inflate(R.layout.item_repeat_state, false))

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: TimerRepeatsViewHolder, position: Int) {
        val repeat = currentList[position]
        // The holder keeps no binding, so one is created from itemView on every bind.
        val binding = ItemRepeatStateBinding.bind(holder.itemView)
        binding.succeededImageView.setImageResource(
            if (repeat.finished) R.drawable.legend_life_3_icon
            else R.drawable.legend_life_2_icon
        )
    }

    class RepeatsDiffUtil : DiffUtil.ItemCallback<TimerRepeat>() {

        /**
         * Rows are matched by number, so a repeat whose finished flag changes is rebound in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: TimerRepeat, newItem: TimerRepeat): Boolean {
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(oldItem: TimerRepeat, newItem: TimerRepeat): Boolean {
            // Uses TimerRepeat's equality, so any differing field rebinds the row.
            return oldItem == newItem
        }
    }
}
