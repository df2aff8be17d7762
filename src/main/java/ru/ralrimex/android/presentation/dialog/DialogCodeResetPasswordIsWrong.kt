/*
 * Shows a non-cancelable error dialog whose subtitle visibility and button label come from
 * dialogListener, not from arguments. Its one button reports onPopupClose() and then dismisses.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import ru.ralrimex.android.databinding.DialogCodeResetPasswordIsWrongBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogCodeResetPasswordIsWrong :
    AbstractDialogFragment<DialogCodeResetPasswordIsWrongBinding, DialogCodeResetPasswordIsWrongListener>(
        isDialogCancelable = false,
        inflate = DialogCodeResetPasswordIsWrongBinding::inflate,
        listenerClass = DialogCodeResetPasswordIsWrongListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The host decides the subtitle and the button text for its current state.
            tryAgainSubtitle.isVisible = dialogListener.isDialogSubtitleVisible
            // This is read once per view creation, so changing dialogButtonText while the dialog
            // is open does not relabel the button.
            dialogButton.text = dialogListener.dialogButtonText
            dialogButton.setOnClickListener {
                dialogListener.onPopupClose()
                dismiss()
            }
        }
    }
}
