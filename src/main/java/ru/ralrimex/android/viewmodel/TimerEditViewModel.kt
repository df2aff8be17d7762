/*
 * Holds the timer draft being edited, whether it is new, a snapshot taken at the last save and the
 * action button to show. A draft always carries a temporary "draft_<millis>" id.
 * getConfigForSaving swaps that id for a new "timer_<UUID>" when the timer is new, or for the
 * source timer's id when it is not. markAsSaved then commits the result. getConfigForSaving must
 * be called before markAsSaved, because markAsSaved clears the new-timer flag. The button state
 * comes from the init combine, which also caches the auth value that draft creation reads.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.domain.UnauthorizedFocusTimerInteractor
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor
import ru.ralrimex.android.entity.toEntity

class TimerEditViewModel @Inject constructor(
    private val unauthorizedFocusTimerInteractor: UnauthorizedFocusTimerInteractor,
    workingTimerInteractor: WorkingTimerInteractor,
    appAuth: AppAuth,
) : ViewModel() {

    private val _timerConfig = MutableStateFlow<TimerConfig>(TimerConfig())
    val timerConfig: StateFlow<TimerConfig> = _timerConfig

    private val _isNewTimer = MutableStateFlow(false)
    val isNewTimer: StateFlow<Boolean> = _isNewTimer

    /**
     * Snapshot of the config, written when a draft is created and after each markAsSaved.
     */
    private val _originalConfig = MutableStateFlow<TimerConfig?>(null)

    private val _buttonState = MutableStateFlow(ButtonState.SAVE_AND_GO_TO_PLAN)
    val buttonState: StateFlow<ButtonState> = _buttonState

    /**
     * Stays false until the init combine first emits, so a draft created before then shows
     * UNAUTHORIZED_LAUNCH_TIMER.
     */
    private var isAuthorized = false

    // Храним ID исходного таймера при редактировании существующего
    private var originalTimerId: String? = null

    fun createNewDraft(): TimerConfig {
        val newConfig = TimerConfig(
            id = "draft_${System.currentTimeMillis()}",
            tag = "Учеба",
            workMinutes = 25,
            restMinutes = 5,
            repeats = 4
        )
        _timerConfig.value = newConfig
        _originalConfig.value = newConfig.copy()
        _isNewTimer.value = true
        _buttonState.value =
            if (isAuthorized) ButtonState.SAVE_AND_GO_TO_PLAN else ButtonState.UNAUTHORIZED_LAUNCH_TIMER
        originalTimerId = null // Для нового черновика ID не использовался
        return newConfig
    }

    /**
     * All fields are copied except the id. If config.id is null, originalTimerId is null and
     * getConfigForSaving keeps the draft id.
     */
    fun createDraftFromExisting(config: TimerConfig) {
        val draftConfig = config.copy(
            id = "draft_${System.currentTimeMillis()}"
        )
        _timerConfig.value = draftConfig
        _originalConfig.value = draftConfig.copy()
        _isNewTimer.value = false
        // Set from the cached auth value; the init combine overwrites it on its next emission.
        _buttonState.value =
            if (isAuthorized) ButtonState.SAVE_AND_GO_TO_PLAN else ButtonState.UNAUTHORIZED_LAUNCH_TIMER
        originalTimerId = config.id // Сохраняем ID исходного таймера
    }

    fun updateTag(tag: String) {
        updateConfig { it.copy(tag = tag) }
    }

    fun updateWork(minutes: Int) {
        updateConfig { it.copy(workMinutes = minutes) }
    }

    fun updateRest(minutes: Int) {
        updateConfig { it.copy(restMinutes = minutes) }
    }

    fun updateRepeats(count: Int) {
        updateConfig { it.copy(repeats = count) }
    }

    /**
     * Values are stored as given, with no range check; updateWork(0) stores 0 minutes.
     */
    private fun updateConfig(transform: (TimerConfig) -> TimerConfig) {
        val newConfig = transform(_timerConfig.value)
        _timerConfig.value = newConfig
    }

    /**
     * For a new timer, every call draws a fresh UUID, so two calls return two different ids. Pass
     * the returned config to markAsSaved to fix the id.
     */
    fun getConfigForSaving(): TimerConfig {
        return if (_isNewTimer.value) {
            // Для нового таймера генерируем ID только при сохранении
            val finalId = generateFinalId()
            _timerConfig.value.copy(id = finalId)
        } else {
            // Для существующего таймера возвращаем исходный ID, если он известен
            originalTimerId?.let { originalId ->
                _timerConfig.value.copy(id = originalId)
            } ?: _timerConfig.value
        }
    }

    // Фиксирует сохранённое состояние; finalConfig, если передан, заменяет текущий конфиг
    fun markAsSaved(finalConfig: TimerConfig? = null) {
        // Without finalConfig, the current draft id becomes originalTimerId.
        finalConfig?.let {
            _timerConfig.value = it
        }
        _originalConfig.value = _timerConfig.value.copy()
        _isNewTimer.value = false
        // После сохранения делаем ID основным
        originalTimerId = _timerConfig.value.id
    }

    fun saveTimerUnauthorized() {
        // The config and id are resolved inside the coroutine. The view model's own state is left
        // unchanged.
        viewModelScope.launch {
            val config = getConfigForSaving()
            val entity = config.toEntity()
            unauthorizedFocusTimerInteractor.saveTimer(entity)
        }
    }

    private fun generateFinalId(): String {
        return "timer_${UUID.randomUUID()}"
    }

    init {
        // This init runs after all property initializers, so _buttonState exists before the
        // combine writes to it. combine emits once both sources have emitted, then on each later
        // emission. Auth emissions pass only when isAuthorized changes. Example: an unauthorized
        // user with a working timer gets UNAUTHORIZED_GO_TO_TIMER; without one, they get
        // UNAUTHORIZED_LAUNCH_TIMER.
        combine(
            appAuth.authStateFlow.distinctUntilChanged { old, new -> old.isAuthorized == new.isAuthorized },
            workingTimerInteractor.workingTimerFlow()
        ) { state, workingTimer ->
            _buttonState.value =
                if (state.isAuthorized) ButtonState.SAVE_AND_GO_TO_PLAN else
                    if (workingTimer == null) ButtonState.UNAUTHORIZED_LAUNCH_TIMER else ButtonState.UNAUTHORIZED_GO_TO_TIMER
            isAuthorized = state.isAuthorized
        }.launchIn(viewModelScope)
    }
}
