/*
 * Shows a notice that a feature is in development, in a dialog that cannot be cancelled. The
 * notice offers two buttons, and each one reports its choice to the host listener and then closes
 * the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogInDevelopmentBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogInDevelopment :
    AbstractDialogFragment<DialogInDevelopmentBinding, DialogInDevelopmentListener>(
        isDialogCancelable = false,
        inflate = DialogInDevelopmentBinding::inflate,
        listenerClass = DialogInDevelopmentListener::class.java
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both handlers notify the listener before calling dismiss, so the host reacts to every
        // choice the same way.
        binding.run {
            writeUsButton.setOnClickListener {
                dialogListener.writeUs()
                dismiss()
            }
            understandButton.setOnClickListener {
                dialogListener.understand()
                dismiss()
            }
        }
    }
}
