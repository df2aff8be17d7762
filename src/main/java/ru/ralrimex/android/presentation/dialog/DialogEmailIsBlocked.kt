/*
 * Shows the blocked-email dialog with a live countdown of the remaining block time. The email
 * comes from the listener and is passed to the view model's factory. The view model's
 * restOfTheTime flow is collected and written into dialogBlockedText together with a subtitle
 * string. Each button calls its listener method and then dismisses the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogEmailIsBlockedBinding
import ru.ralrimex.android.utils.launchWithStartedLifecycle
import ru.ralrimex.android.viewmodel.BlockingTimerViewModel
import ru.ralrimex.android.viewmodel.utils.TimerUtils

/**
 * What message we should show to user, when email is blocked
 */
@AndroidEntryPoint
class DialogEmailIsBlocked :
    Hilt_DialogEmailIsBlocked<DialogEmailIsBlockedBinding, DialogEmailIsBlockedListener>(
        false,
        inflate = DialogEmailIsBlockedBinding::inflate,
        listenerClass = DialogEmailIsBlockedListener::class.java,
    ) {

    /**
     * The email is passed through the view model's factory, so dialogListener must be available
     * the first time the view model is accessed, which happens in onViewCreated.
     */
    private val viewModel by viewModels<BlockingTimerViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BlockingTimerViewModel.Factory> { factory ->
                factory.create(email = dialogListener.email)
            }
        }
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            launchWithStartedLifecycle {
                TimerUtils.restOfTheTimeCollect(
                    flow = viewModel.restOfTheTime,
                    text = getString(R.string.dialog_email_blocked_error_subtitle),
                    view = dialogBlockedText
                )
            }

            // Both buttons call the listener first and then dismiss, so the dialog never stays
            // open after either choice.
            backButton.setOnClickListener {
                dialogListener.understand()
                dismiss()
            }

            askForHelpButton.setOnClickListener {
                dialogListener.writeUs()
                dismiss()
            }
        }
    }
}
