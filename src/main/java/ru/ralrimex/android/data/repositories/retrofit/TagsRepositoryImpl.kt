/*
 * Keeps a tag list in SharedPreferences as a string set under one key. Add and remove load the
 * whole set, change it, and write it back, so tag order is not preserved.
 */
package ru.ralrimex.android.data.repositories.retrofit

import android.content.SharedPreferences
import javax.inject.Inject
import ru.ralrimex.android.di.TagsPrefs
import ru.ralrimex.android.domain.repositories.TagsRepository

class TagsRepositoryImpl @Inject constructor(
    @TagsPrefs private val prefs: SharedPreferences
) : TagsRepository {

    private fun saveTags(tags: List<String>) {
        prefs.edit().apply {
            putStringSet(TAGS_KEY, tags.toSet())
            // apply() commits the change in memory at once and writes it to disk in the
            // background.
            apply()
        }
    }

    override fun loadTags(): List<String> {
        // Falls back to an empty list when nothing is stored yet.
        return prefs.getStringSet(TAGS_KEY, emptySet())?.toList() ?: emptyList()
    }

    override fun addTag(tag: String) {
        val currentTags = loadTags()
        // Duplicates are ignored, so an existing tag is never written twice.
        if (!currentTags.contains(tag)) {
            saveTags(currentTags + tag)
        }
    }

    override fun removeTag(tag: String) {
        val currentTags = loadTags()
        if (currentTags.contains(tag)) {
            saveTags(currentTags - tag)
        }
    }

    companion object {
        private const val TAGS_KEY = "tags_key"
    }
}
