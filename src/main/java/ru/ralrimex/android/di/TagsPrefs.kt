/*
 * Qualifier marking the SharedPreferences opened from the tags preferences file.
 */
package ru.ralrimex.android.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class TagsPrefs
