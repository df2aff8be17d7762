/*
 * Shows a non-cancelable two-button dialog. understandButton calls understand() and
 * askForHelpButton calls askForHelpError() on dialogListener, and either button then dismisses it.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmailChangeErrorBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * The second type argument types dialogListener as DialogEmailChangeErrorListener, which matches
 * listenerClass.
 */
class DialogEmailChangeError :
    AbstractDialogFragment<DialogEmailChangeErrorBinding, DialogEmailChangeErrorListener>(
        isDialogCancelable = false,
        inflate = DialogEmailChangeErrorBinding::inflate,
        listenerClass = DialogEmailChangeErrorListener::class.java
    ) {

    /**
     * Handlers are set on every view creation, so a recreated view gets them again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The listener hears the choice before the dialog is dismissed.
            understandButton.setOnClickListener {
                dialogListener.understand()
                dismiss()
            }
            askForHelpButton.setOnClickListener {
                dialogListener.askForHelpError()
                dismiss()
            }
        }
    }
}
