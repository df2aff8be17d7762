/*
 * Translates between SettingsState and SettingsPrefsManager: reading gathers the three timer sound
 * ids into one state, and saving writes each id back in a separate call.
 */
package ru.ralrimex.android.data.repositories

import javax.inject.Inject
import ru.ralrimex.android.data.SettingsPrefsManager
import ru.ralrimex.android.domain.repositories.SettingsRepository
import ru.ralrimex.android.viewmodel.SettingsState

class SettingsRepositoryImpl @Inject constructor(
    private val settingsPrefsManager: SettingsPrefsManager
): SettingsRepository {
    companion object {
        /**
         * Stored in place of a null sound id, so a real id of -1 could not be told apart from it.
         */
        const val NO_DATA = -1
    }

    override fun getSettingsState(): SettingsState {
        val timerSoundId = settingsPrefsManager.getTimerSoundId()
        val timerSuccessfulEndSoundId = settingsPrefsManager.getTimerSuccessfulEndSoundId()
        val timerUnsuccessfulEndSoundId = settingsPrefsManager.getTimerUnsuccessfulEndSoundId()
        // Values go into the state exactly as the manager returns them, and no NO_DATA-to-null
        // conversion happens here.
        return SettingsState(
            timerSoundId = timerSoundId,
            timerSuccessfulEndSoundId = timerSuccessfulEndSoundId,
            timerUnsuccessfulEndSoundId = timerUnsuccessfulEndSoundId
        )
    }

    override fun saveSettingsState(settingsState: SettingsState) {
        // сохраняем данные, с заменой null на NO_DATA
        settingsPrefsManager.saveTimerSoundId(settingsState.timerSoundId ?: NO_DATA)
        settingsPrefsManager.saveTimerSuccessfulEndSoundId(settingsState.timerSuccessfulEndSoundId ?: NO_DATA)
        settingsPrefsManager.saveTimerUnsuccessfulEndSoundId(settingsState.timerUnsuccessfulEndSoundId ?: NO_DATA)
    }
}
