/*
 * Provides app-wide SharedPreferences files, each private to the app and told apart by a qualifier
 * annotation, plus managers wrapping the settings and rate-request files.
 */
package ru.ralrimex.android.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.ralrimex.android.data.DialogRateRequestPrefsManager
import ru.ralrimex.android.data.SettingsPrefsManager

@Module
class SharedPrefsModule {
    /**
     * These strings are the file names on disk; changing one makes the app open a new empty file
     * and lose access to values already stored.
     */
    companion object {
        const val SETTING_PREFS = "SETTING_PREFS"
        const val RATE_REQUEST_PREFS = "RATE_REQUEST_PREFS"
        const val TAGS_PREFS = "TAGS_PREFS"
    }

    @Provides
    @Singleton
    @SettingPrefs
    fun provideSettingsSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(SETTING_PREFS, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideSettingsPrefsManager(@SettingPrefs settingPrefs: SharedPreferences): SettingsPrefsManager =
        SettingsPrefsManager(settingPrefs)

    @Provides
    @Singleton
    @TagsPrefs
    fun provideTagsPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(TAGS_PREFS, Context.MODE_PRIVATE)


    @Provides
    @Singleton
    @RateRequestPrefs
    fun provideRateRequestPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(RATE_REQUEST_PREFS, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDialogRateRequestPrefsManager(@RateRequestPrefs prefs: SharedPreferences): DialogRateRequestPrefsManager =
        DialogRateRequestPrefsManager(prefs)
}
