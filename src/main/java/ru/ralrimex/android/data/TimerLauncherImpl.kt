/*
 * Starts the focus timer foreground service through a one-shot gate. allowToStartTimer opens the
 * gate, and the next startTimerIfAllowed uses it up, so a start call without an earlier allow does
 * nothing.
 */
package ru.ralrimex.android.data

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.ralrimex.android.domain.TimerLauncher
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.service.FocusTimerService

class TimerLauncherImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : TimerLauncher {
    private var startAllowed = false

    override fun allowToStartTimer() {
        startAllowed = true
    }

    override fun startTimerIfAllowed(timer: TimerPomodoroEntity) {
        if (startAllowed) {
            val intent = Intent(context, FocusTimerService::class.java).apply {
                // The service must read the timer under this same key.
                putExtra("launching_timer", timer)
            }
            ContextCompat.startForegroundService(context, intent)
            // The gate is reset after one launch, so another start needs a fresh allow.
            startAllowed = false
        }
    }
}
