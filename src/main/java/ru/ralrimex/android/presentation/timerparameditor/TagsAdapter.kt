/*
 * Shows tag strings as chips in a RecyclerView and reports taps and removals to the owner through
 * the two callbacks. A long press only reveals a chip's delete panel. Pressing the remove control
 * then calls onLongClick and hides the panel again. The adapter keeps its own copy of the list,
 * and updateTags diffs the old copy against the new list so only the changed rows are rebound.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemCardEditorWordBinding

class TagsAdapter(
    initialTags: List<String>,
    private val onClick: (String) -> Unit,
    private val onLongClick: (String) -> Unit,
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    private var tags: List<String> = initialTags.toList()

    inner class TagViewHolder(private val binding: ItemCardEditorWordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: String) {
            binding.addTegTextView.text = tag
            // The panel is reset on every bind, so a recycled view never shows a delete panel left
            // open for another tag.
            binding.deleteButtonPanel.visibility = View.GONE
            binding.root.setOnClickListener { onClick(tag) }
            binding.root.setOnLongClickListener {
                binding.deleteButtonPanel.visibility = View.VISIBLE
                true
            }
            binding.tegRemove.setOnClickListener{
                onLongClick(tag)
                binding.deleteButtonPanel.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemCardEditorWordBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size

    fun updateTags(newTags: List<String>) {
        val oldTags = tags
        // The list is copied, so later changes to the caller's list cannot alter what the adapter
        // already reports.
        this.tags = newTags.toList()

        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldTags.size
            override fun getNewListSize() = newTags.size
            // A tag's text is both its identity and its content. For example, old [a, b] against
            // new [a, c, b] yields one insertion at position 1, and identical lists dispatch
            // nothing.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldTags[oldItemPosition] == newTags[newItemPosition]
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldTags[oldItemPosition] == newTags[newItemPosition]
        })

        diff.dispatchUpdatesTo(this)
    }
}
