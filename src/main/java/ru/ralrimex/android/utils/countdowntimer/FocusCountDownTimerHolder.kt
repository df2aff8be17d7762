/*
 * Application-wide registry that hands out one code timer and one block timer per email, each
 * backed by its own prefs file. It answers whether a code may be requested or an email is blocked.
 * With no in-memory timer it falls back to the deadlines stored in prefs, so answers survive
 * restarts. A block timer is created lazily once a code timer reports all sends and entries used.
 */
package ru.ralrimex.android.utils.countdowntimer

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FocusCountDownTimerHolder @Inject constructor(@ApplicationContext private val context: Context) {
    private val timerMap: MutableMap<String, FocusCodeCountDownTimer> = mutableMapOf()
    private val blockTimerMap: MutableMap<String, FocusBlockCountDownTimer> = mutableMapOf()
    private val timerPrefs = context.getSharedPreferences("countdown_timer", Context.MODE_PRIVATE)
    private val blockTimerPrefs = context.getSharedPreferences("block_countdown_timer", Context.MODE_PRIVATE)

    private fun remainingPeriod(prefs: SharedPreferences, email: String): Long {
        return prefs.getLong(email, 0) - System.currentTimeMillis()
    }

    fun timer(email: String): FocusCodeCountDownTimer {
        // Construction starts no countdown; the first onCodeRequested sees FinalState and runs
        // setStartState.
        if (timerMap[email] == null) {
            timerMap[email] = FocusCodeCountDownTimer(timerPrefs, email)
        }
        return timerMap[email]!!
    }

    /**
     * При запросе кода
     */
    fun onCodeRequested(email: String) {
        val timer = timer(email)
        timer.onCodeRequested()
    }

    fun onCodeEntered(email: String) {
        val timer = timer(email)
        timer.plusNumberOfAttemptsCodeEnter()
    }

    fun isCodeRequestAllowed(email: String): Boolean {
        val timer = timerMap[email]
        return if (timer != null) {
            timer.isCodeRequestAllowed()
        } else {
            // Without a live timer only the stored deadline is checked, since the sent-code count
            // lives only in memory.
            remainingPeriod(timerPrefs, email) < 0
        }
    }

    fun setBlockingTimer(email: String) {
        // Replaces any existing entry; the new timer resumes a stored deadline if one is still
        // ahead.
        blockTimerMap[email] = FocusBlockCountDownTimer(blockTimerPrefs, email)
    }

    fun blockingTimer(email: String): FocusBlockCountDownTimer {
        if (blockTimerMap[email] == null) {
            setBlockingTimer(email)
        }
        return blockTimerMap[email]!!
    }

    fun isEmailBlocked(email: String): Boolean {
        return if (blockTimerMap[email] != null) {
             blockTimerMap[email]!!.isActive()
        } else if (remainingPeriod(blockTimerPrefs, email) > 0) {
            true
        } else {
            // Exhaustion is known only from an in-memory code timer, and finding it starts the
            // block here.
            val timer = timerMap[email]
            val isActive = timer?.checkAttemptsExhausted() ?: false
            if (isActive) {
                setBlockingTimer(email)
            }
            isActive
        }
    }

    fun clearUsedTimerPrefs() {
        clearUsedTimerPrefs(timerPrefs)
        clearUsedTimerPrefs(blockTimerPrefs)
    }

    private fun clearUsedTimerPrefs(prefs: SharedPreferences) {
        val editor = prefs.edit()
        val allValues = prefs.all
        for (pair in allValues) {
            val email = pair.key
            // Keys whose deadline has passed are removed; one commit at the end writes them
            // synchronously.
            if (remainingPeriod(prefs, email) < 0) {
                editor.remove(email)
            }
        }
        editor.commit()
    }
}
