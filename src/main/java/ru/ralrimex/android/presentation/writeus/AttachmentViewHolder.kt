/*
 * Binds one attached image: its error flag, a Glide thumbnail and the file name. Close and
 * thumbnail taps are sent to the listener.
 */
package ru.ralrimex.android.presentation.writeus

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrimex.android.databinding.ItemIcPhotoBinding

class AttachmentViewHolder(
    private val binding: ItemIcPhotoBinding,
    private val listener: WriteUsOnInteractionListener,
    private val adapter: WriteUsAttachAdapter,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(attachment: WriteUsAttachmentImage) {
        // The error state is re-read from the adapter on every bind and shown as the thumbnail's
        // selected state, so a rebind is needed to change it.
        binding.imageThumbnail.isSelected = adapter.isItemInError(attachment.id)

        // Загружаем изображение с помощью Glide
        Glide.with(binding.root).load(attachment.uri).centerCrop().into(binding.imageThumbnail)

        // Показываем имя файла
        binding.nameTextView.text = attachment.fileName

        // --- Установка слушателей ---
        binding.closeButton.setOnClickListener {
            // Listeners are set again on each bind, so a recycled holder reports its current
            // attachment.
            listener.deleteAttachment(attachment)
        }
        binding.imageThumbnail.setOnClickListener {
            listener.onImageClick(attachment)
        }
    }
}
