/*
 * Fixed sound lists for the timer: one for while it runs, one for a successful end and one for an
 * unsuccessful end. Each entry pairs an id, a label and a raw resource, or null for the silent
 * entry.
 */
package ru.ralrimex.android.presentation.settings

import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.dialog.TimerSound

object SettingsData {

    val timerSounds = listOf(
        TimerSound(1, "Волны", R.raw.wave),
        TimerSound(2, "Сверчки", R.raw.crickets),
        TimerSound(5, "Без звука", null)
    )

    val timerSuccessfulEndSounds = listOf(
        TimerSound(1, "Аплодисменты", R.raw.applause),
        TimerSound(0, "Без звука", null)
    )

    val timerUnsuccessfulEndSounds = listOf(
        TimerSound(1, "Разочарование", R.raw.disappointed_audience),
        TimerSound(0, "Без звука", null)
    )

}
