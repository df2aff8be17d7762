/*
 * Shows a cancelable info dialog whose only control, closeIconButton, dismisses it without calling
 * dialogListener.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogTimerLegendInfoBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

/**
 * This is the only dialog in this package built with isDialogCancelable = true;
 * DialogTimerLegendListener is still passed as the listener type.
 */
class DialogTimerLegendInfo :
    AbstractDialogFragment<DialogTimerLegendInfoBinding, DialogTimerLegendListener>(
        isDialogCancelable = true,
        inflate = DialogTimerLegendInfoBinding::inflate,
        listenerClass = DialogTimerLegendListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No callback runs on close, so the listener is not told when the icon is tapped.
        binding.closeIconButton.setOnClickListener {
            dismiss()
        }
    }
}
