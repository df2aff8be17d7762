/*
 * Passes app-blocking settings through to SettingsBlockedAppRepository. The chosen blocking option
 * and the set of blocked app strings are the repository's own StateFlow objects, so they reflect
 * its writes, and both setters forward unchanged.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository
import ru.ralrimex.android.presentation.settings.AppBlockingOption

class SettingsInteractor @Inject constructor(
    private val repository: SettingsBlockedAppRepository,
) {
    val blockingOption: StateFlow<AppBlockingOption> = repository.blockingOption

    val blockedAppSet: StateFlow<Set<String>> = repository.blockedAppSet

    fun selectBlockingOption(option: AppBlockingOption) {
        repository.selectBlockingOption(option)
    }

    fun writeBlockedAppsSet(set: Set<String>) {
        repository.writeBlockedAppsSet(set)
    }
}
