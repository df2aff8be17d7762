/*
 * Feeds a list of BlockedApp items into a RecyclerView, inflating settings_app_card rows and
 * handing each to a BlockingAppViewHolder along with the shared checkbox listener. Submitted lists
 * are compared by BlockingAppDiffUtil, so only rows whose item changed are rebound.
 */
package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.settings.BlockedApp
import ru.ralrimex.android.utils.inflate

/**
 * One listener instance is passed to every view holder, so toggles from all rows report to the
 * same place.
 */
class BlockingAppAdapter(private val listener: BlockingAppCheckboxListener) :
    ListAdapter<BlockedApp, BlockingAppViewHolder>(BlockingAppDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockingAppViewHolder {
        Log.d("BlockingAppAdapter", "Creating view holder")
        val binding = parent.inflate(R.layout.settings_app_card, false)
        return BlockingAppViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: BlockingAppViewHolder, position: Int) {
        Log.d("BlockingAppAdapter", "Binding item #$position")
        val item = getItem(position)
        holder.bind(item)
    }

    class BlockingAppDiffUtil : DiffUtil.ItemCallback<BlockedApp>() {

        /**
         * Row identity is the app's name alone; the contents check uses BlockedApp's equals, so a
         * changed field under the same name rebinds that row in place.
         */
        override fun areItemsTheSame(oldItem: BlockedApp, newItem: BlockedApp): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: BlockedApp, newItem: BlockedApp): Boolean {
            return oldItem == newItem
        }
    }
}
