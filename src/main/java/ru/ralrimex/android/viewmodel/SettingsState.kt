/*
 * Optional timer sound IDs, each null when unset.
 */
package ru.ralrimex.android.viewmodel

data class SettingsState(
    val timerSoundId: Int? = null,
    val timerSuccessfulEndSoundId: Int? = null,
    val timerUnsuccessfulEndSoundId: Int? = null
)
