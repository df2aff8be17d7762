package ru.ralrimex.android.viewmodel.utils

import android.widget.TextView
import kotlinx.coroutines.flow.StateFlow

object TimerUtils {

    /**
     * Collects a restOfTime, formats rest of time as a string and sets this string into the TextView's text
     */
    suspend fun StateFlow<String>.restOfTheTimeCollect(stringWithTimerSlot: String, textView: TextView) {
        // Suspends until the calling coroutine is cancelled, because collecting a StateFlow never
        // completes.
        this.collect { restOfTime ->
            textView.text = String.format(stringWithTimerSlot, restOfTime)
        }
    }

}
