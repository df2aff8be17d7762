/*
 * Keeps one boolean, whether the focus timer is running, in a private SharedPreferences file. Each
 * call reopens that file from the given Context, so callers need no setup step or call order.
 */
package ru.ralrimex.android.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object TimerStatusStorage {
    private const val KEY_IS_RUNNING = "is_timer_running"
    private const val PREF_NAME = "focus_timer_prefs"

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun setRunning(context: Context, running: Boolean) {
        // edit applies the change without blocking by default, but the in-memory value updates at
        // once, so an isRunning call right after sees it.
        getPrefs(context).edit { putBoolean(KEY_IS_RUNNING, running) }
    }

    fun isRunning(context: Context): Boolean {
        // Returns false when nothing has been saved yet.
        return getPrefs(context).getBoolean(KEY_IS_RUNNING, false)
    }
}
