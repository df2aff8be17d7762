package ru.ralrimex.android.utils.countdowntimer

import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.core.content.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Таймер повторного запроса кода подтверждения email.
 *
 * Логика:
 * 1. Код можно повторить максимум два раза (т.е. у пользователя всего три отправки).
 * Количество попыток для ввода кода и повторной отправки кода прописываются константами.
 * 2. Между запросами кода действует период ожидания.
 * 3. По исчерпыванию всех попыток пользователю блокируется возможность запросить код.
 */
class FocusCodeCountDownTimer(private val prefs: SharedPreferences, private val email: String):
    AbstractFocusCountDownTimer(prefs, email) {
    private companion object {
        /**
         * Максимальное количество отправок кода подтверждения
         */
        const val MAX_ATTEMPTS_CODE_SENT = 3
        /**
         * Максимальное количество ввода кода подтверждения
         */
        const val MAX_ATTEMPTS_CODE_ENTER = 3

        /**
         * Период переключения
         */
        const val TIMER_TICK = 1_000L

        /**
         * Время, через которое пользователь может заново отправить [email] для получения кода подтверждения
         */
        const val TIMER_PERIOD = 180_000L

        const val MINUTES_SECONDS_DIVIDER = ":"
    }

    override val constantPeriod: Long = TIMER_PERIOD

    private var numberOfAttemptsCodeEnter = 0
    /**
     * Starts at 1 because the first sending already counts toward MAX_ATTEMPTS_CODE_SENT.
     */
    private var numberOfCodesSent = 1

    private val _restOfTheTime = MutableStateFlow("")
    /**
     * Остаток времени до возможности повторной отправки кода подтверждения.
     */
    var restOfTheTime: StateFlow<String> = _restOfTheTime.asStateFlow()

    /**
     * Starting in FinalState makes the first onCodeRequested go through setStartState.
     */
    private val _fragmentState = MutableStateFlow<StateEmailConfirmation>(
        StateEmailConfirmation.FinalState)
    /**
     * Состояние фрагмента.
     */
    var fragmentState: StateFlow<StateEmailConfirmation> = _fragmentState.asStateFlow()

    override fun getNewTimerAndStart(period: Long): CountDownTimer {
        return object : CountDownTimer(period, TIMER_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats as mm:ss, e.g. 125_000 ms gives "02" and "05", shown as "02:05".
                var minutes = (millisUntilFinished / 1000 / 60).toInt().toString()
                if (minutes.length < 2) minutes = "0" + minutes

                var seconds = (millisUntilFinished / 1000 % 60).toInt().toString()
                if (seconds.length < 2) seconds = "0" + seconds
                _restOfTheTime.value = minutes + MINUTES_SECONDS_DIVIDER + seconds
            }

            /**
             * timerState must be cleared before refreshState so the new state reflects the expired
             * timer. Removing the key makes the next initCountDownTimer start a full period.
             */
            override fun onFinish() {
                timerState = false
                refreshState()
                prefs.edit {
                    remove(email)
                }
            }
        }.start()
    }

    /**
     * initCountDownTimer runs first so timerState is already true when refreshState picks the
     * state. Both counters start over here.
     */
    private fun setStartState() {
        initCountDownTimer()
        resetNumberOfAttemptsCodeEnter()
        resetNumberOfCodesSent()
        refreshState()
    }

    /**
     * Возможно ли заново запросить код подтверждения email
     */
    fun isCodeRequestAllowed(): Boolean {
        // Three conditions must all hold: no running timer, sends left, and no future deadline in
        // prefs. After onFinish removes the key it reads as 0, so the remainder is negative.
        return !timerState && numberOfCodesSent < MAX_ATTEMPTS_CODE_SENT && remainingPeriod() < 0
    }

    /**
     * Возвращает состояние фрагмента в зависимости от того, активен ли таймер.
     */
    fun resetStateFragment() {
        if (timerState) {
            /******* основное состояние начинается после конца таймера *******/
            _fragmentState.value = StateEmailConfirmation.WaitStateBeforeFinalState
        } else {
            _fragmentState.value = StateEmailConfirmation.FinalState
        }
    }

    /**
     * Requests in any other state, such as while the timer runs, change nothing.
     */
    fun onCodeRequested() {
        val value = fragmentState.value
        if (value is StateEmailConfirmation.FinalState) {
            setStartState()
        } else if (
            value is StateEmailConfirmation.TimerIsOverState
            || value == StateEmailConfirmation.AttemptsCodeEnterEndAndTimerIsOverState) {
            plusNumberOfCodeSent()
        }
    }

    /**
     * Закинуть ещё одну попытку из двух возможных на повторную отправку кода подтвержения
     */
    private fun plusNumberOfCodeSent() {
        numberOfCodesSent++
        resetNumberOfAttemptsCodeEnter()
        initCountDownTimer()
        refreshState()
    }

    /**
     * Закинуть ещё одну попытку из трёх возможных на ввод кода подтверждения
     */
    fun plusNumberOfAttemptsCodeEnter() {
        numberOfAttemptsCodeEnter++
        refreshState()
    }

    /**
     * обнулить количество попыток ввода кода подтверждения email
     */
    private fun resetNumberOfAttemptsCodeEnter() {
        numberOfAttemptsCodeEnter = 0
    }

    /**
     * обнулить количество повторных отправок кода подтверждения email
     */
    private  fun resetNumberOfCodesSent() {
        numberOfCodesSent = 1
    }

    /**
     * Проверяет состояние
     */
    fun refreshState() {
        // Branches are tested in order and the first match wins. For example, with all sends used
        // but entries left and the timer running, the second branch gives
        // TimerAndInputAreActiveState. If no branch matches, for instance with more entry attempts
        // than MAX_ATTEMPTS_CODE_ENTER, the state is left as it was.
        if (numberOfCodesSent < MAX_ATTEMPTS_CODE_SENT
            &&
            numberOfAttemptsCodeEnter < MAX_ATTEMPTS_CODE_ENTER
            &&
            !timerState) {
            _fragmentState.value = StateEmailConfirmation.TimerIsOverState
        } else if (numberOfAttemptsCodeEnter < MAX_ATTEMPTS_CODE_ENTER && timerState) {
            _fragmentState.value = StateEmailConfirmation.TimerAndInputAreActiveState
        } else if (numberOfCodesSent < MAX_ATTEMPTS_CODE_SENT &&
            numberOfAttemptsCodeEnter == MAX_ATTEMPTS_CODE_ENTER &&
            timerState) {
            _fragmentState.value = StateEmailConfirmation.AttemptsCodeEnterEndState
        } else if (numberOfCodesSent < MAX_ATTEMPTS_CODE_SENT &&
            numberOfAttemptsCodeEnter == MAX_ATTEMPTS_CODE_ENTER && !timerState) {
            _fragmentState.value = StateEmailConfirmation.AttemptsCodeEnterEndAndTimerIsOverState
        } else if (checkAttemptsExhausted() && !timerState) {
            _fragmentState.value = StateEmailConfirmation.FinalState
        } else if (numberOfCodesSent == MAX_ATTEMPTS_CODE_SENT && numberOfAttemptsCodeEnter <
            MAX_ATTEMPTS_CODE_ENTER && !timerState) {
            _fragmentState.value = StateEmailConfirmation.AttemptsCodeEnterLeftBeforeFinalState
        } else if (checkAttemptsExhausted() && timerState) {
            _fragmentState.value = StateEmailConfirmation.WaitStateBeforeFinalState
        }
    }

    /**
     * Исчерпаны ли все отправки кода и все попытки его ввода
     */
    fun checkAttemptsExhausted(): Boolean {
        // True only at exact equality with both maximums.
        return numberOfCodesSent == MAX_ATTEMPTS_CODE_SENT &&
            numberOfAttemptsCodeEnter == MAX_ATTEMPTS_CODE_ENTER
    }
}
