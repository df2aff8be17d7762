/*
 * Shows a non-cancelable two-button dialog. cancelButton calls accountExitCancel() and exitButton
 * calls accountExit() on dialogListener, and either button then dismisses it.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogAccountExitBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * The second type argument makes dialogListener a DialogAccountExitListener, and listenerClass
 * names the same interface for the base class.
 */
class DialogAccountExit :
    AbstractDialogFragment<DialogAccountExitBinding, DialogAccountExitListener>(
        isDialogCancelable = false,
        inflate = DialogAccountExitBinding::inflate,
        listenerClass = DialogAccountExitListener::class.java
    ) {

    /**
     * The handlers are set each time the dialog's view is created, so a recreated view gets them
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The listener hears the choice before the dialog is dismissed.
            cancelButton.setOnClickListener {
                dialogListener.accountExitCancel()
                dismiss()
            }
            exitButton.setOnClickListener {
                dialogListener.accountExit()
                dismiss()
            }
        }
    }
}
