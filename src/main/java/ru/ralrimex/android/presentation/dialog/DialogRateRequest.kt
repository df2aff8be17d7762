/*
 * Shows a rate request dialog with three buttons: rate now, remind later and close. Each button
 * reports its choice to the DialogRateRequestListener held in dialogListener, then dismisses the
 * dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.ralrimex.android.databinding.DialogRateRequestBinding

@AndroidEntryPoint
class DialogRateRequest : Hilt_DialogRateRequest<DialogRateRequestBinding, DialogRateRequestListener>(
    false,
    inflate = DialogRateRequestBinding::inflate,
    listenerClass = DialogRateRequestListener::class.java
){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every handler calls the listener before dismiss(), so the choice is reported before the
        // dialog is asked to close. No button leaves the dialog open.
        with(binding) {
            requestButton.setOnClickListener {
                dialogListener.onRateNow()
                dismiss()
            }

            requestLaterButton.setOnClickListener {
                dialogListener.onRemindLater()
                dismiss()
            }

            closeButton.setOnClickListener {
                dialogListener.onClose()
                dismiss()
            }
        }
    }

}
