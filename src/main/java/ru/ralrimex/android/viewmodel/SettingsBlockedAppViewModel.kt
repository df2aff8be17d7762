/*
 * Edits the blocked-app set as a local draft that reaches SettingsInteractor only when
 * writeBlockedAppsSet is called. The stored set and the blocking option are read straight from the
 * interactor. setBlockedApps copies a set into the draft, addBlockedApp and removeBlockedApp
 * change it, and clearInfo empties it without touching storage.
 */
package ru.ralrimex.android.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.ralrimex.android.domain.SettingsInteractor
import ru.ralrimex.android.presentation.settings.AppBlockingOption

class SettingsBlockedAppViewModel @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
) : ViewModel() {

    val blockingOption: StateFlow<AppBlockingOption> = settingsInteractor.blockingOption

    val blockedAppSet: StateFlow<Set<String>> = settingsInteractor.blockedAppSet

    /**
     * Starts as true and, shared eagerly, tracks the stored set rather than the draft for the view
     * model's lifetime.
     */
    val isBlockedAppSetEmpty: StateFlow<Boolean> = blockedAppSet.map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * setBlockedApps replaces this with a copy, so later edits never change the caller's set.
     */
    private var tempBlockedAppSet: MutableSet<String> = LinkedHashSet()

    fun setBlockedApps(set: Set<String>) {
        tempBlockedAppSet = set.toMutableSet()
    }

    fun writeBlockedAppsSet() {
        settingsInteractor.writeBlockedAppsSet(tempBlockedAppSet)
    }

    fun addBlockedApp(appInfoName: String) {
        tempBlockedAppSet.add(appInfoName)
        Log.d("SettingsBlockedAppVM", "Blocked apps: ${tempBlockedAppSet.size}")
    }

    fun removeBlockedApp(appInfoName: String) {
        tempBlockedAppSet.remove(appInfoName)
        Log.d("SettingsBlockedAppVM", "Blocked apps: ${tempBlockedAppSet.size}")
    }

    fun selectBlockingOption(option: AppBlockingOption) {
        settingsInteractor.selectBlockingOption(option)
    }

    fun clearInfo() {
        tempBlockedAppSet.clear()
    }

}
