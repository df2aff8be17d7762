/*
 * Tells a ListAdapter how to diff the write-us list: rows match by id and are redrawn when equals
 * reports a change.
 */
package ru.ralrimex.android.presentation.writeus

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when their ids match; the add button keeps its fixed id.
 */
class WriteUsAttachmentDiffCallback : DiffUtil.ItemCallback<WriteUsRecyclerViewItem>() {
    /**
     * Two items with the same id are treated as one row.
     */
    override fun areItemsTheSame(oldItem: WriteUsRecyclerViewItem, newItem: WriteUsRecyclerViewItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WriteUsRecyclerViewItem, newItem: WriteUsRecyclerViewItem): Boolean =
        oldItem == newItem
}
