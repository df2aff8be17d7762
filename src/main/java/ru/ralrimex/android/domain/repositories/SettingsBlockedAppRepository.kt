package ru.ralrimex.android.domain.repositories

import kotlinx.coroutines.flow.StateFlow
import ru.ralrimex.android.presentation.settings.AppBlockingOption

interface SettingsBlockedAppRepository {
    /**
     * Both properties are StateFlows, so a new collector receives the current value at once.
     */
    val blockingOption: StateFlow<AppBlockingOption>
    fun selectBlockingOption(option: AppBlockingOption)
    fun writeBlockedAppsSet(set: Set<String>)
    val blockedAppSet: StateFlow<Set<String>>
}
