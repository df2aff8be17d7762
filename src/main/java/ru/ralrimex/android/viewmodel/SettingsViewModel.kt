/*
 * Loads the persisted settings state through the use case, lets the user pick one sound for each
 * of three slots (timer, successful end, unsuccessful end) and writes the chosen id back. Each
 * slot has the same shape: a private candidate list and selection, mirrored into a list flow and a
 * selected-item flow for the UI. getState must run before initTimerSoundSettings, because the
 * initial selection is looked up from the ids in state. After that, the onNew handlers change only
 * the in-memory selection, and nothing is persisted until saveSelectedSound is called for that
 * slot.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.ralrimex.android.domain.usecase.SettingsStateUseCase
import ru.ralrimex.android.presentation.dialog.TimerSound
import ru.ralrimex.android.presentation.settings.SettingsData

class SettingsViewModel @Inject constructor(
    private val settingsStateUseCase: SettingsStateUseCase
): ViewModel() {

    /**
     * Working copy of the persisted settings; getState and saveSelectedSound replace it with a new
     * object instead of mutating it.
     */
    private var state = SettingsState()

    /**
     * Discards any unsaved changes in state in favour of what the use case returns; the flows are
     * not refreshed here, so initTimerSoundSettings must follow to show the loaded ids.
     */
    fun getState() {
        state = settingsStateUseCase.get()
    }

    // Таймер

    // Функционал для выбора типа звука - таймер, успешное завершение, неуспешное завершение

    private var timerSoundsList = listOf<TimerSound>()
    /**
     * Pending timer choice, which may differ from state until saved; the successful-end and
     * unsuccessful-end fields below follow the same pattern.
     */
    private var selectedTimerSound: TimerSound? = null
    private val _timerSounds = MutableStateFlow<List<TimerSound>>(emptyList())
    val timerSounds: StateFlow<List<TimerSound>> = _timerSounds.asStateFlow()

    private val _selectedTimerSoundState = MutableStateFlow<TimerSound?>(null)
    val selectedSoundState: StateFlow<TimerSound?> = _selectedTimerSoundState.asStateFlow()

    private var successfulEndSoundsList = listOf<TimerSound>()
    private var selectedSuccessfulEndSound: TimerSound? = null
    private val _timerSuccessfulEndSounds = MutableStateFlow<List<TimerSound>>(emptyList())
    val timerSuccessfulEndSounds: StateFlow<List<TimerSound>> = _timerSuccessfulEndSounds.asStateFlow()

    private val _timerSuccessfulEndSelectedSoundState = MutableStateFlow<TimerSound?>(null)
    val timerSuccessfulEndSelectedSoundState: StateFlow<TimerSound?> = _timerSuccessfulEndSelectedSoundState.asStateFlow()

    private var unsuccessfulEndSoundsList = listOf<TimerSound>()
    private var selectedUnsuccessfulEndSound: TimerSound? = null
    private val _timerUnsuccessfulEndSounds = MutableStateFlow<List<TimerSound>>(emptyList())
    val timerUnsuccessfulEndSounds: StateFlow<List<TimerSound>> = _timerUnsuccessfulEndSounds.asStateFlow()

    private val _timerUnsuccessfulEndSelectedSoundState = MutableStateFlow<TimerSound?>(null)
    val timerUnsuccessfulEndSelectedSoundState: StateFlow<TimerSound?> = _timerUnsuccessfulEndSelectedSoundState.asStateFlow()

    fun initTimerSoundSettings(soundType: TimerSoundType) {
        when (soundType) {
            TimerSoundType.TIMER -> {
                timerSoundsList = SettingsData.timerSounds
                // The stored id is matched against the catalogue; if the id is null or no entry
                // has it, the selection becomes null and the UI shows nothing selected.
                selectedTimerSound = timerSoundsList.firstOrNull { it.id == state.timerSoundId }
                _timerSounds.value = timerSoundsList
                _selectedTimerSoundState.value = selectedTimerSound
            }
            TimerSoundType.TIMER_SUCCESSFUL_END -> {
                successfulEndSoundsList = SettingsData.timerSuccessfulEndSounds
                selectedSuccessfulEndSound = successfulEndSoundsList.firstOrNull { it.id == state.timerSuccessfulEndSoundId }
                _timerSuccessfulEndSounds.value = successfulEndSoundsList
                _timerSuccessfulEndSelectedSoundState.value = selectedSuccessfulEndSound
            }
            TimerSoundType.TIMER_UNSUCCESSFUL_END -> {
                unsuccessfulEndSoundsList = SettingsData.timerUnsuccessfulEndSounds
                selectedUnsuccessfulEndSound = unsuccessfulEndSoundsList.firstOrNull { it.id == state.timerUnsuccessfulEndSoundId }
                _timerUnsuccessfulEndSounds.value = unsuccessfulEndSoundsList
                _timerUnsuccessfulEndSelectedSoundState.value = selectedUnsuccessfulEndSound
            }
        }
    }

    /**
     * Searches only the list loaded by initTimerSoundSettings(TIMER); before that call the list is
     * empty, so any id gives a null selection.
     */
    fun onNewTimerSoundSelected(id: Int) {
        selectedTimerSound = timerSoundsList.firstOrNull { it.id == id }
        _selectedTimerSoundState.value = selectedTimerSound
    }

    fun onNewTimerSuccessfulEndSoundSelected(id: Int) {
        selectedSuccessfulEndSound = successfulEndSoundsList.firstOrNull { it.id == id }
        _timerSuccessfulEndSelectedSoundState.value = selectedSuccessfulEndSound
    }

    fun onNewTimerUnsuccessfulEndSoundSelected(id: Int) {
        selectedUnsuccessfulEndSound = unsuccessfulEndSoundsList.firstOrNull { it.id == id }
        _timerUnsuccessfulEndSelectedSoundState.value = selectedUnsuccessfulEndSound
    }

    /**
     * Copies into state only the id for the given slot and leaves the other two as they were; a
     * null selection stores a null id. For example, picking id 3 for TIMER without saving TIMER
     * keeps the old timer id, even after TIMER_SUCCESSFUL_END is saved.
     */
    fun saveSelectedSound(soundType: TimerSoundType) {
        state = when(soundType) {
            TimerSoundType.TIMER -> state.copy(
                timerSoundId = selectedTimerSound?.id
            )
            TimerSoundType.TIMER_SUCCESSFUL_END -> state.copy(
                timerSuccessfulEndSoundId = selectedSuccessfulEndSound?.id
            )
            TimerSoundType.TIMER_UNSUCCESSFUL_END -> state.copy(
                timerUnsuccessfulEndSoundId = selectedUnsuccessfulEndSound?.id
            )
        }

        saveState()
    }

    // /Таймер

    private fun saveState() {
        // Persists the whole state object, so all three slots are written, not only the one just
        // changed.
        settingsStateUseCase.save(state)
    }
}
