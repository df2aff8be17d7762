/*
 * Shows a dialog offering login or skip; each button reports its choice to the listener, then
 * closes the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogTimerAuthorizeBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogTimerAuthorize :
    AbstractDialogFragment<DialogTimerAuthorizeBinding, DialogTimerAuthorizeListener>(
        false,
        DialogTimerAuthorizeBinding::inflate,
        DialogTimerAuthorizeListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipping is reported as its own callback rather than as a plain dismiss, so the listener
        // can tell it apart.
        binding.skipButton.setOnClickListener {
            dialogListener.pomodoroLoginSkip()
            dismiss()
        }
        binding.loginButton.setOnClickListener {
            dialogListener.pomodoroLogin()
            dismiss()
        }
    }
}
