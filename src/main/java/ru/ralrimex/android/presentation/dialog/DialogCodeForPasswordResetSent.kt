/*
 * Shows a non-cancelable notice with a single nextButton, which calls goNext() on dialogListener
 * and then dismisses the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogCodeForPasswordResetSentBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * Cancelability, inflater and listener type are all fixed here, so the class takes no constructor
 * arguments of its own.
 */
class DialogCodeForPasswordResetSent :
    AbstractDialogFragment<DialogCodeForPasswordResetSentBinding, DialogCodeForPasswordResetSentListener>(
        isDialogCancelable = false,
        inflate = DialogCodeForPasswordResetSentBinding::inflate,
        listenerClass = DialogCodeForPasswordResetSentListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // goNext() runs before dismiss(), so the listener acts while the dialog is still shown.
        binding.nextButton.setOnClickListener {
            dialogListener.goNext()
            dismiss()
        }
    }
}
