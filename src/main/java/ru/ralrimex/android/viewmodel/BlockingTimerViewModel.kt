/*
 * Exposes, for one email passed in through the assisted factory, the remaining-time text of the
 * blocking countdown kept by the shared timer holder.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow

import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder

class BlockingTimerViewModel @AssistedInject constructor(
    @Assisted private val email: String,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) : ViewModel() {

    private val localTimer = focusCountDownTimerHolder.blockingTimer(email)
    val restOfTheTime: StateFlow<String> = localTimer.restOfTheTime

    /**
     * Asks the holder to clear used timer prefs before the ViewModel's own teardown runs.
     */
    override fun onCleared() {
        focusCountDownTimerHolder.clearUsedTimerPrefs()
        super.onCleared()
    }

    @AssistedFactory
    interface Factory {
        fun create(email: String): BlockingTimerViewModel
    }
}
