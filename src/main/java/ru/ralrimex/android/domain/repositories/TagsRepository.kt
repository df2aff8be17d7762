/*
 * Keeps a synchronous list of tag strings, with calls to add and remove a tag.
 */
package ru.ralrimex.android.domain.repositories

interface TagsRepository {
    fun loadTags(): List<String>
    fun removeTag(tag: String)
    fun addTag(tag: String)
}
