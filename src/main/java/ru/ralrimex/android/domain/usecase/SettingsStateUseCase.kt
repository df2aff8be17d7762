/*
 * Reads and writes the settings state straight through the settings repository, adding no logic of
 * its own.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.domain.repositories.SettingsRepository
import ru.ralrimex.android.viewmodel.SettingsState
import javax.inject.Inject

class SettingsStateUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun get(): SettingsState {
        return settingsRepository.getSettingsState()
    }

    fun save(settingsState: SettingsState) {
        // The returned value is the repository call's own Unit result.
        return settingsRepository.saveSettingsState(settingsState)
    }
}
