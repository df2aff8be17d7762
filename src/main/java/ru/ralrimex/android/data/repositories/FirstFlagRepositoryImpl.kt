/*
 * Tracks whether the app is being opened for the first time, using one boolean in a private
 * preferences file. checkFirstFlag reports true until disableFirstFlag writes false, and after
 * that it stays false.
 */
package ru.ralrimex.android.data.repositories

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import dagger.hilt.android.qualifiers.ApplicationContext

import jakarta.inject.Inject

import ru.ralrimex.android.domain.repositories.FirstFlagRepository

class FirstFlagRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FirstFlagRepository {

    companion object {
        private const val FIRST_FLAG = "first_flag"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(FIRST_FLAG, Context.MODE_PRIVATE)
    /**
     * The key inside the file named by FIRST_FLAG.
     */
    private val firstLaunchKey = "first_launch"

    // Проверки существует ли флаг установки приложения (первого открытия)
    override fun checkFirstFlag(): Boolean = prefs.getBoolean(firstLaunchKey, true)

    // Переключение флага на false
    override fun disableFirstFlag() {
        // Nothing in this class sets the flag back to true; only removing the stored value
        // restores the true default.
        prefs.edit { putBoolean(firstLaunchKey, false) }
    }
}
