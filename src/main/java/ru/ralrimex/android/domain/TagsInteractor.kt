/*
 * Thin layer over TagsRepository for loading, adding and removing tags by string; the loadTags
 * result type is the repository's.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.TagsRepository

class TagsInteractor @Inject constructor(
    private val repository: TagsRepository,
) {

    fun loadTags() = repository.loadTags()

    fun addTag(tag: String) {
        repository.addTag(tag)
    }

    fun removeTag(tag: String) {
        repository.removeTag(tag)
    }
}
