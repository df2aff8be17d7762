/*
 * Persists a per-email countdown deadline (epoch millis) in prefs under the email key, so the
 * countdown survives process restarts. initCountDownTimer resumes the stored remainder, or starts
 * a full constantPeriod and saves a new deadline when none is pending. Subclasses supply the
 * period and build the started timer.
 */
package ru.ralrimex.android.utils.countdowntimer

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.core.content.edit

abstract class AbstractFocusCountDownTimer(
    private val prefs: SharedPreferences,
    private val email: String,
) {
    protected var timerState = false // активен ли таймер
    private var countDownTimer: CountDownTimer? = null

    private val timerPeriod: Long
        get() {
            val period = remainingPeriod()
            // A missing key reads as 0, which makes the remainder negative, so a full period is
            // used.
            return if (period < 0) constantPeriod else period
        }

    /**
     * Оставшееся время таймера, сохранённого в prefs
     */
    protected fun remainingPeriod(): Long {
        return prefs.getLong(email, 0) - System.currentTimeMillis()
    }

    protected fun initCountDownTimer() {
        timerState = true
        val period = timerPeriod
        countDownTimer = getNewTimerAndStart(period)
        if (period == constantPeriod) {
            prefs.edit {
                putLong(email, System.currentTimeMillis() + constantPeriod)
            }
        }
    }

    protected abstract val constantPeriod: Long

    protected abstract fun getNewTimerAndStart(period: Long): CountDownTimer
}
