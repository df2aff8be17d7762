package ru.ralrimex.android.domain.repositories

import kotlinx.coroutines.flow.StateFlow
import ru.ralrimex.android.presentation.settings.AppBlockingOption

interface SettingsBlockedAppRepository {
    /**
     * Both getters return StateFlow, so a new collector receives the current value at once.
     */
    fun getBlockingOption(): StateFlow<AppBlockingOption>
    fun selectBlockingOption(option: AppBlockingOption)
    fun writeBlockedAppsSet(set: Set<String>)
    fun getBlockedAppSet(): StateFlow<Set<String>>
}
