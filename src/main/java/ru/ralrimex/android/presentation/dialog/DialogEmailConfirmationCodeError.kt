/*
 * Shows a non-cancelable message dialog. Its subtitle text and button label are read from
 * dialogListener each time its view is created, and its one button calls onPopupClose() and then
 * dismisses.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmailConfirmationCodeErrorBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogEmailConfirmationCodeError :
    AbstractDialogFragment<DialogEmailConfirmationCodeErrorBinding, DialogEmailConfirmationCodeErrorListener>(
        isDialogCancelable = false,
        inflate = DialogEmailConfirmationCodeErrorBinding::inflate,
        listenerClass = DialogEmailConfirmationCodeErrorListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The host decides the subtitle and the button text for its current state.
            dialogSubtitle.text = dialogListener.dialogSubtitle
            // The label and the handler are both set here, so a recreated view gets the listener's
            // current text and a fresh handler.
            okButton.text = dialogListener.dialogButtonText
            okButton.setOnClickListener {
                dialogListener.onPopupClose()
                dismiss()
            }
        }
    }
}
