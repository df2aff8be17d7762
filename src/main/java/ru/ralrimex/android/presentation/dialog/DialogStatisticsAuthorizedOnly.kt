/*
 * Shows a dialog offering back or login; each button tells the listener which one was chosen and
 * then closes the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogStatisticsAuthorizedOnlyBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogStatisticsAuthorizedOnly :
    AbstractDialogFragment<
        DialogStatisticsAuthorizedOnlyBinding,
        DialogStatisticsAuthorizedOnlyListener
    >(
        false,
        DialogStatisticsAuthorizedOnlyBinding::inflate,
        DialogStatisticsAuthorizedOnlyListener::class.java
    ) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is called before dismiss, so it reacts while the dialog is still shown.
        binding.backButton.setOnClickListener {
            dialogListener.statisticsBack()
            dismiss()
        }
        // Same order as the back button: notify the listener, then dismiss.
        binding.loginButton.setOnClickListener {
            dialogListener.statisticsLogin()
            dismiss()
        }
    }
}
