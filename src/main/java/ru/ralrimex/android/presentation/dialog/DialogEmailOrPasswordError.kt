/*
 * Dialog reporting that the entered email or password is invalid. It offers to register or to try
 * logging in again. Each button calls its listener method and then dismisses the dialog; nothing
 * else is read from the listener.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmailOrPasswordErrorBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * Just simple dialog, which shows an error, if email or password not valid
 */
class DialogEmailOrPasswordError :
    AbstractDialogFragment<DialogEmailOrPasswordErrorBinding, DialogEmailOrPasswordErrorListener>(
        false,
        inflate = DialogEmailOrPasswordErrorBinding::inflate,
        listenerClass = DialogEmailOrPasswordErrorListener::class.java,
    ) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The first tap dismisses the dialog, so only one of registration or newLogin is reported
        // per showing.
        binding.registrationButton.setOnClickListener {
            dialogListener.registration()
            dismiss()
        }
        binding.newLoginButton.setOnClickListener {
            dialogListener.newLogin()
            dismiss()
        }
    }
}
