/*
 * Informational dialog for an empty timer. It only needs dismissing, so it uses the plain
 * DialogListener and passes no listenerClass.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogEmptyTimerBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.presentation.dialog.utils.DialogListener

/**
 * Simple dialog. Which shows an error, if user tries to start an empty timer.
 */
class DialogEmptyTimer : AbstractDialogFragment<DialogEmptyTimerBinding, DialogListener>(
    false,
    inflate = DialogEmptyTimerBinding::inflate,
) {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    /**
     * The toolbar icon and the understand button both just dismiss. No listener callback is made,
     * so the host is not told which one was used.
     */
    private fun setListeners() {
        binding.toolbar.focusToolbar.setOnIconClickListener {
            dismiss()
        }

        binding.understandButton.setOnClickListener { dismiss() }
    }
}
