/*
 * Backs an email-confirmation screen for one email given through the assisted factory: it takes
 * the holder's timer for that email, exposes its fragment state, and lets the screen reset that
 * state or ask the holder for a blocking timer on the same email.
 */
package ru.ralrimex.android.viewmodel

import android.widget.TextView

import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow

import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder
import ru.ralrimex.android.utils.countdowntimer.StateEmailConfirmation
import ru.ralrimex.android.viewmodel.utils.TimerUtils

class EmailConfirmationViewModel @AssistedInject constructor(
    @Assisted
    private val email: String,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) : ViewModel() {

    private val localTimer = focusCountDownTimerHolder.timer(email)
    private val restOfTheTime: StateFlow<String> = localTimer.restOfTheTime
    val fragmentState: StateFlow<StateEmailConfirmation> = localTimer.fragmentState

    fun resetStateFragment() = localTimer.resetStateFragment()

    fun setBlockingTimer() {
        focusCountDownTimerHolder.setBlockingTimer(email)
    }

    /**
     * Hands the private remaining-time flow, msg and textView to TimerUtils, so the view sees the
     * time only through this call.
     */
    suspend fun setRestOfTimeCollect(msg: String, textView: TextView) {
        TimerUtils.restOfTheTimeCollect(restOfTheTime, msg, textView)
    }

    override fun onCleared() {
        focusCountDownTimerHolder.clearUsedTimerPrefs()
        super.onCleared()
    }

    @AssistedFactory
    interface Factory {
        fun create(email: String): EmailConfirmationViewModel
    }
}
