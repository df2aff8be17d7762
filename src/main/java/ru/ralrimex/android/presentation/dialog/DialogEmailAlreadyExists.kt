/*
 * Shows a non-cancelable two-button dialog. backButton calls goBack() and loginButton calls
 * login() on dialogListener, and either button then dismisses it.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmailAlreadyExistsBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * The second type argument types dialogListener as DialogEmailAlreadyExistsListener, which matches
 * listenerClass.
 */
class DialogEmailAlreadyExists :
    AbstractDialogFragment<DialogEmailAlreadyExistsBinding, DialogEmailAlreadyExistsListener>(
        isDialogCancelable = false,
        inflate = DialogEmailAlreadyExistsBinding::inflate,
        listenerClass = DialogEmailAlreadyExistsListener::class.java
    ) {

    /**
     * Both handlers are set on every view creation, so they return after the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The listener hears the choice before the dialog is dismissed.
            backButton.setOnClickListener {
                dialogListener.goBack()
                dismiss()
            }
            loginButton.setOnClickListener {
                dialogListener.login()
                dismiss()
            }
        }
    }
}
