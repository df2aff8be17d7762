/*
 * Stores three timer sound ids as ints in shared preferences: one for the running timer, one for a
 * successful end and one for an unsuccessful end. Each getter reads its value back and uses -1 as
 * the marker for nothing saved.
 */
package ru.ralrimex.android.data

import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject

class SettingsPrefsManager @Inject constructor(
    private val settingsPrefs: SharedPreferences
) {
    companion object {
        /**
         * These keys are public, so other code can read or watch the same entries directly.
         */
        const val KEY_TIMER_SOUND_ID = "KEY_TIMER_SOUND_ID"
        const val KEY_TIMER_SUCCESSFUL_END_SOUND_ID = "KEY_TIMER_SUCCESSFUL_END_SOUND_ID"
        const val KEY_TIMER_UNSUCCESSFUL_END_SOUND_ID = "KEY_TIMER_UNSUCCESSFUL_END_SOUND_ID"
    }

    /**
     * The edit extension commits with apply, so the write reaches disk asynchronously.
     */
    fun saveTimerSoundId(id: Int) {
        settingsPrefs.edit { putInt(KEY_TIMER_SOUND_ID, id) }
    }

    fun getTimerSoundId(): Int? {
        // A missing key yields the default -1, which becomes null. A saved -1 also reads back as
        // null.
        val id = settingsPrefs.getInt(KEY_TIMER_SOUND_ID, -1)
        return if (id == -1) null else id
    }

    fun saveTimerSuccessfulEndSoundId(id: Int) {
        settingsPrefs.edit { putInt(KEY_TIMER_SUCCESSFUL_END_SOUND_ID, id) }
    }

    fun getTimerSuccessfulEndSoundId(): Int? {
        val id = settingsPrefs.getInt(KEY_TIMER_SUCCESSFUL_END_SOUND_ID, -1)
        return if (id == -1) null else id
    }

    fun saveTimerUnsuccessfulEndSoundId(id: Int) {
        settingsPrefs.edit { putInt(KEY_TIMER_UNSUCCESSFUL_END_SOUND_ID, id) }
    }

    fun getTimerUnsuccessfulEndSoundId(): Int? {
        val id = settingsPrefs.getInt(KEY_TIMER_UNSUCCESSFUL_END_SOUND_ID, -1)
        return if (id == -1) null else id
    }
}
