package ru.ralrimex.android.presentation.writeus

/**
 * Элемент списка, представляющий кнопку для добавления нового фото.
 *
 * @param id Уникальный ID для DiffUtil.
 */
data class AddPhotoButton(
    override val id: Long = Long.MIN_VALUE,
) : WriteUsRecyclerViewItem()
