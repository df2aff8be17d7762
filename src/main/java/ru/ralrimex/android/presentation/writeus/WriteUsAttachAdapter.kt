/*
 * Shows the add-photo button and the attached images in one list, diffed by
 * WriteUsAttachmentDiffCallback. A holder is chosen by the item's sealed subtype. Error flags are
 * kept as a set of IDs apart from the items. AttachmentViewHolder reads them through isItemInError
 * when bound, and setErrorStates triggers rebinds for the affected rows.
 */
package ru.ralrimex.android.presentation.writeus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemIcAddPhotoBinding
import ru.ralrimex.android.databinding.ItemIcPhotoBinding

class WriteUsAttachAdapter(
    private val listener: WriteUsOnInteractionListener,
) : ListAdapter<WriteUsRecyclerViewItem, RecyclerView.ViewHolder>(WriteUsAttachmentDiffCallback()) {
    // Внутреннее множество для хранения ID элементов с ошибкой
    private val errorItems = mutableSetOf<Long>()

    /**
     * Публичный метод для обновления состояния ошибок.
     * Принимает множество ID файлов, которые должны отображаться красными.
     */
    fun setErrorStates(errors: Set<Long>) {
        // Copied before the clear so the previous IDs survive the reset.
        val oldErrors = errorItems.toSet()
        errorItems.clear()
        errorItems.addAll(errors)

        // Находим и обновляем только те элементы, состояние которых изменилось
        val changedIds = (oldErrors union errors)
        val items = currentList
        changedIds.forEach { changedId ->
            val index = items.indexOfFirst { it is WriteUsAttachmentImage && it.id == changedId }
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Публичный метод, который ViewHolder будет использовать для проверки.
     */
    fun isItemInError(itemId: Long): Boolean = errorItems.contains(itemId)

    /**
     * Exhaustive over the sealed class, so a new item subtype will not compile until it gets a
     * view type.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is AddPhotoButton -> TYPE_ADD_BUTTON
            is WriteUsAttachmentImage -> TYPE_ATTACHMENT
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_ADD_BUTTON yields an attachment holder.
        return if (viewType == TYPE_ADD_BUTTON) {
            val binding = ItemIcAddPhotoBinding.inflate(inflater, parent, false)
            AddButtonViewHolder(binding, listener)
        } else {
            val binding = ItemIcPhotoBinding.inflate(inflater, parent, false)
            AttachmentViewHolder(binding, listener, this)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is AddButtonViewHolder) {
            holder.bind()
        } else if (holder is AttachmentViewHolder) {
            // The cast holds because the holder type came from getItemViewType for this position.
            val attachment = getItem(position) as WriteUsAttachmentImage
            holder.bind(attachment)
        }
    }

    companion object {
        private const val TYPE_ADD_BUTTON = 0
        private const val TYPE_ATTACHMENT = 1
    }
}
