/*
 * Qualifier marking the SharedPreferences bound to the settings preferences file.
 */
package ru.ralrimex.android.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class SettingPrefs
