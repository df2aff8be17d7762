/*
 * Shows a dialog that closes either when its cancelable view is tapped or by itself after ten
 * seconds, whichever comes first.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View


import kotlinx.coroutines.delay

import ru.ralrimex.android.databinding.DialogTimerStartBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle

class DialogTimerStart :
    AbstractDialogFragment<DialogTimerStartBinding, TimerStartDialogListener>(
        true,
        DialogTimerStartBinding::inflate,
        TimerStartDialogListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the dialog on its own after the showing time has passed
        launchWithStartedLifecycle {
            // delay takes milliseconds, so 10_000L waits ten seconds before the automatic dismiss.
            delay(DIALOG_SHOWING_TIME)
            dismiss()
        }
        // Tapping dismisses at once without waiting for the timer.
        binding.cancelableView.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Ten seconds, in milliseconds as delay expects.
         */
        private const val DIALOG_SHOWING_TIME = 10_000L
    }
}
