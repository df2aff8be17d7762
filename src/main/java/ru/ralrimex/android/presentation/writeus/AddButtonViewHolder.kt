/*
 * Holds the add-photo tile. Its root forwards clicks to the listener's onAddPhotoClicked. The
 * click handler is set once in init because the tile binds no data.
 */
package ru.ralrimex.android.presentation.writeus

import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemIcAddPhotoBinding

// ViewHolder для кнопки "Добавить фото"
class AddButtonViewHolder(
    binding: ItemIcAddPhotoBinding,
    private val listener: WriteUsOnInteractionListener,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            listener.onAddPhotoClicked()
        }
    }

    fun bind() {
        // Нечего биндить
    }
}
