package ru.ralrimex.android.presentation.writeus

/**
 * Базовый sealed-класс для элементов, которые могут быть в списке ресайклера.
 * Это позволяет иметь разные типы элементов (например, кнопка "Добавить" и фото).
 * Using a sealed class for type-safe item handling.
 */
sealed class WriteUsRecyclerViewItem {
    /**
     * Error states are looked up by this id, so attachment ids must not repeat.
     */
    abstract val id: Long
}
