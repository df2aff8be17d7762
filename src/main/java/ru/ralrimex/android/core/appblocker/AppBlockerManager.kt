/*
 * Decides whether a package is blocked, using a stored set of package names and a blocking mode.
 * init loads both from the repository's current values, and the update methods can replace them
 * later. In full mode the stored set is ignored and any app that AppUtils reports as blockable
 * counts as blocked.
 */
package ru.ralrimex.android.core.appblocker

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository
import ru.ralrimex.android.presentation.settings.AppBlockingOption
import ru.ralrimex.android.viewmodel.utils.AppUtils

@Singleton
class AppBlockerManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Empty until init or updateBlockedApps runs, so before that partial mode blocks nothing.
     */
    private var blockedApps: Set<String> = emptySet()
    private var blockingOption: AppBlockingOption = AppBlockingOption.APP_BLOCKING_PARTIAL

    fun updateBlockedApps(blockedAppsSet: Set<String>) {
        blockedApps = blockedAppsSet.toSet()
    }

    fun updateBlockingOption(option: AppBlockingOption) {
        blockingOption = option
    }

    fun blockingOption(): AppBlockingOption {
        return blockingOption
    }

    fun isAppBlocked(packageName: String): Boolean {
        return when (blockingOption) {
            AppBlockingOption.APP_BLOCKING_FULL ->
                AppUtils.getBlockableApps(context.packageManager, context).map { it.packageName }.contains(packageName)
            AppBlockingOption.APP_BLOCKING_PARTIAL -> blockedApps.contains(packageName)
        }
    }

    fun init(repository: SettingsBlockedAppRepository) {
        // Reads one snapshot of each value; nothing here observes later changes.
        val blockedSetApps = repository.blockedAppSet.value
        val blockedOption = repository.blockingOption.value
        updateBlockedApps(blockedSetApps)
        updateBlockingOption(blockedOption)
    }
}
