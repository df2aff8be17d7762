/*
 * Confirmation dialog that shows the listener's email and lets the user cancel or continue. Either
 * button calls the matching listener method and then dismisses the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmailIsValidBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogEmailIsValid :
    AbstractDialogFragment<DialogEmailIsValidBinding, DialogEmailIsValidListener>(
        false,
        inflate = DialogEmailIsValidBinding::inflate,
        listenerClass = DialogEmailIsValidListener::class.java,
    ) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The email is filled in once when the view is created. save() takes no arguments, so
        // nothing typed into the view is passed back.
        binding.email.setText(dialogListener.email)

        binding.cancelButton.setOnClickListener {
            dialogListener.cancel()
            dismiss()
        }

        binding.nextButton.setOnClickListener {
            dialogListener.save()
            dismiss()
        }
    }
}
