package ru.ralrimex.android.presentation

/**Holds the callback used to abort the timer */
object TimerAbortHolder {
    /**
     * One process-wide slot; null means no abort callback is set.
     */
    var abortCallback: (() -> Unit)? = null
}
