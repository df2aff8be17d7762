/*
 * Exposes the interactor's tags as a StateFlow and reloads the full list after every add or
 * remove, so the flow always holds what the interactor returns. A separate boolean flow, set by
 * the UI, holds the button's enabled state. The interactor is called synchronously on the caller's
 * thread.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.ralrimex.android.domain.TagsInteractor

class TagsViewModel @Inject constructor(
    private val interactor: TagsInteractor
) : ViewModel() {

    private val _tags = MutableStateFlow<List<String>>(emptyList())
    val tags: StateFlow<List<String>>
        get() = _tags.asStateFlow()

    // Состояние для блокировки кнопки
    private val _isTagValid = MutableStateFlow(false)
    /**
     * The mutable flow is exposed under a read-only type; only updateTagValidation writes to it.
     */
    val isTagValid: StateFlow<Boolean> = _isTagValid

    init {
        loadTags()
    }

    fun loadTags() {
        _tags.value = interactor.loadTags()
    }

    fun addTag(tag: String) {
        interactor.addTag(tag)
        // The list is reloaded rather than patched locally, so the interactor's ordering and
        // duplicate handling decide the result.
        _tags.value = interactor.loadTags()
    }

    fun removeTag(tag: String) {
        interactor.removeTag(tag)
        _tags.value = interactor.loadTags()
    }

    // Метод для обновления состояния кнопки
    fun updateTagValidation(isValid: Boolean) {
        _isTagValid.value = isValid
    }
}
