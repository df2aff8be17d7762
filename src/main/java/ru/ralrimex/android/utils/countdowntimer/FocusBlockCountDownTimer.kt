/*
 * Blocks an email for a fixed period and publishes the remaining whole minutes, as a number and a
 * word, through restOfTheTime. Building it at once starts or resumes the countdown through the
 * base class. On finish it clears timerState and removes the stored deadline.
 */
package ru.ralrimex.android.utils.countdowntimer

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * стоит всегда сохранять таймер в prefs
 * чтобы сохранять информацию о блокировке емал,
 * когда покинут фрагмент или когда приложение закроют
 */
class FocusBlockCountDownTimer(private val prefs: SharedPreferences, private val email: String):
    AbstractFocusCountDownTimer(prefs, email) {
    private companion object {
        /**
         * Время, через которое заблокированный пользователь сможет вставить код подтверждения заново
         */
        const val TIMER_PERIOD = 180_000L * 10
        /**
         * Период переключения
         */
        const val TIMER_TICK = 1_000L
    }

    private val _restOfTheTime = MutableStateFlow("")
    val restOfTheTime = _restOfTheTime.asStateFlow()

    override val constantPeriod: Long = TIMER_PERIOD

    init {
        initCountDownTimer()
    }

    override fun getNewTimerAndStart(period: Long): CountDownTimer {
        return object : CountDownTimer(period, TIMER_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are floored: 119_999 ms left shows 1, and the last minute shows 0.
                val minutes = (millisUntilFinished / 1000 / 60).toInt()
                val word = minutesWord(minutes)
                // A non-breaking space keeps the number and the word on one line.
                _restOfTheTime.value = "$minutes\u00A0$word"
            }

            /**
             * Removing the key means later prefs checks in the holder no longer see a pending
             * block.
             */
            override fun onFinish() {
                timerState = false
                prefs.edit {
                    remove(email)
                }
            }
        }.start()
    }

    @VisibleForTesting
    internal fun minutesWord(minutes: Int): String {
        // The %100 check comes first, so 11–19 take the general plural. Otherwise a last digit of
        // 1 (21) takes one form, 2–4 (22) another, and the rest (25) the general plural.
        return if (minutes%100 in 10..19) {
            "минут"
        } else if (minutes%10 == 1) {
            "минуту"
        } else if (minutes%10 in 2..4) {
            "минуты"
        } else {
            "минут"
        }
    }

    /**
     * Заблокирован ли пользователь
     */
    fun isActive(): Boolean {
        // The prefs check still reports a block while a stored deadline is ahead, even if
        // timerState is false.
        return (timerState || remainingPeriod() > 0)
    }
}
