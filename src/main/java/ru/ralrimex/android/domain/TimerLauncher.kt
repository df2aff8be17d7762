/*
 * Contract for starting a timer only when permitted and for granting that permission.
 */
package ru.ralrimex.android.domain

import ru.ralrimex.android.entity.TimerPomodoroEntity

interface TimerLauncher {

    fun startTimerIfAllowed(timer: TimerPomodoroEntity)

    fun allowToStartTimer()
}
