package ru.ralrimex.android.viewmodel.utils

import android.widget.TextView
import kotlinx.coroutines.flow.StateFlow

object TimerUtils {

    /**
     * Collects a restOfTime, formats rest of time as a string and sets this string into the TextView's text
     */
    suspend fun restOfTheTimeCollect(flow: StateFlow<String>, text: String, view: TextView) {
        // Suspends until the calling coroutine is cancelled, because collecting a StateFlow never
        // completes.
        flow.collect { restOfTime ->
            view.text = String.format(text, restOfTime)
        }
    }

}
