/*
 * Keeps in shared preferences the epoch-millisecond time when the rate request dialog was last
 * shown, tracked separately for successful and aborted outcomes.
 */
package ru.ralrimex.android.data

import android.content.SharedPreferences

import androidx.core.content.edit

import jakarta.inject.Inject

class DialogRateRequestPrefsManager @Inject constructor(
    private val prefs: SharedPreferences
) {
    companion object {
        private const val KEY_LAST_SHOWN_SUCCESS = "key_last_shown_success"
        private const val KEY_LAST_SHOWN_ABORTED = "key_last_shown_aborted"
    }

    fun getLastShownTimeMillis(isSuccess: Boolean): Long {
        val key = if (isSuccess) KEY_LAST_SHOWN_SUCCESS else KEY_LAST_SHOWN_ABORTED
        // Returns 0 when nothing was ever saved for that outcome.
        return prefs.getLong(key, 0L)
    }

    fun saveShownToday(isSuccess: Boolean) {
        val key = if (isSuccess) KEY_LAST_SHOWN_SUCCESS else KEY_LAST_SHOWN_ABORTED
        // Saves the current instant, not the start of the day.
        prefs.edit { putLong(key, System.currentTimeMillis()) }
    }
}
