/*
 * Confirms that a message was sent, in a dialog that cannot be cancelled. The OK button and the
 * write-again button each tell the host listener which was chosen and then close the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogMessageSentBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogMessageSent :
    AbstractDialogFragment<DialogMessageSentBinding, DialogMessageSentListener>(
        isDialogCancelable = false,
        inflate = DialogMessageSentBinding::inflate,
        listenerClass = DialogMessageSentListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler calls its listener method before dismiss, so the host can navigate or
        // reopen the form itself.
        binding.run {
            okButton.setOnClickListener {
                dialogListener.messageSentOk()
                dismiss()
            }
            writeAgainButton.setOnClickListener {
                dialogListener.messageWriteAgain()
                dismiss()
            }
        }
    }
}
