/*
 * Stores the app-blocking mode and the set of blocked app identifiers in private shared
 * preferences, and mirrors each one in a state flow. On construction it reads both values from
 * preferences and hands them to AppBlockerManager at once. It then starts two coroutines on the
 * default dispatcher that forward every later flow value to the manager. Each writer saves to
 * preferences first and only then updates its flow.
 */
package ru.ralrimex.android.data.repositories

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.ralrimex.android.core.appblocker.AppBlockerManager
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository
import ru.ralrimex.android.presentation.settings.AppBlockingOption

class SettingsBlockedAppRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appBlockerManager: AppBlockerManager
) : SettingsBlockedAppRepository {

    private val settingsPrefs =
        context.getSharedPreferences("settingsBlockingAppMode", Context.MODE_PRIVATE)

    /**
     * Read from preferences while the object is built. This works only because settingsPrefs is
     * declared above this field, and so is initialized before it.
     */
    private val _blockingOption: MutableStateFlow<AppBlockingOption> =
        MutableStateFlow(
            value = readBlockingOption()
        )
    override val blockingOption: StateFlow<AppBlockingOption> = _blockingOption.asStateFlow()

    private val _blockedAppSet: MutableStateFlow<Set<String>> = MutableStateFlow(
        value = readBlockedAppsSet()
    )
    override val blockedAppSet: StateFlow<Set<String>> = _blockedAppSet.asStateFlow()

    init {
        // Pushes the stored values synchronously, so the manager has them before the collectors
        // start. Each collector receives the current value first, so the manager may get the same
        // value twice.
        appBlockerManager.updateBlockingOption(_blockingOption.value)
        appBlockerManager.updateBlockedApps(_blockedAppSet.value)

        // Collecting a StateFlow never completes, so each coroutine keeps forwarding values. Quick
        // successive updates are conflated, and only the latest may reach the manager.
        CoroutineScope(Dispatchers.Default).launch {
            _blockingOption.collect {
                appBlockerManager.updateBlockingOption(it)
            }
        }
        CoroutineScope(Dispatchers.Default).launch {
            _blockedAppSet.collect {
                appBlockerManager.updateBlockedApps(it)
            }
        }
    }

    override fun selectBlockingOption(option: AppBlockingOption) {
        settingsPrefs.edit {
            putString(
                BLOCK_STATE_KEY,
                when (option) {
                    AppBlockingOption.APP_BLOCKING_FULL -> BLOCKING_FULL
                    AppBlockingOption.APP_BLOCKING_PARTIAL -> BLOCKING_PARTIAL
                }
            )
        }

        _blockingOption.value = option
    }

    override fun writeBlockedAppsSet(set: Set<String>) {
        settingsPrefs.edit { putStringSet(BLOCKED_APPS, set) }
        // Publishing a copy keeps later changes to the caller's set from altering the flow's
        // value. A set equal to the current one causes no emission and no manager update.
        _blockedAppSet.value = set.toMutableSet()
    }

    private fun readBlockedAppsSet(): Set<String> {
        // Copies the result because Android forbids modifying the set returned by getStringSet.
        // The null fallback only covers the nullable return type.
        return settingsPrefs.getStringSet(BLOCKED_APPS, emptySet())?.toMutableSet() ?: mutableSetOf()
    }

    private fun readBlockingOption(): AppBlockingOption {
        // A missing key yields BLOCKING_NONE, which, like any unknown string, maps to full
        // blocking. For example, before selectBlockingOption is first called, the mode reads as
        // APP_BLOCKING_FULL.
        return when (settingsPrefs.getString(BLOCK_STATE_KEY, BLOCKING_NONE)) {
            BLOCKING_FULL -> AppBlockingOption.APP_BLOCKING_FULL
            BLOCKING_PARTIAL -> AppBlockingOption.APP_BLOCKING_PARTIAL
            else -> AppBlockingOption.APP_BLOCKING_FULL  // Значение по умолчанию
        }
    }

    private companion object {
        @Deprecated("Использовать BlockingOption.APP_BLOCKING_FULL.name")
        const val BLOCKING_FULL: String = "blockingFull"

        @Deprecated("Использовать BlockingOption.APP_BLOCKING_PARTIAL.name")
        const val BLOCKING_PARTIAL: String = "blockingPartial"

        @Deprecated("Использовать BlockingOption.PARTIAL_BLOCKING.name")
        const val BLOCKING_NONE: String = "blockingNone"

        @Deprecated("Не используется, заменено на BLOCK_APPS")
        const val BLOCK_STATE_KEY: String = "blockState"

        @Deprecated("")
        const val BLOCKED_APPS = "blockedApps"
    }

}
