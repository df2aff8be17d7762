/*
 * Saves and reads back the whole SettingsState as one object.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.viewmodel.SettingsState

interface SettingsRepository {
    fun saveSettingsState(settingsState: SettingsState)
    fun getSettingsState(): SettingsState
}
