/*
 * Shows a file-size error dialog that cannot be cancelled. Its back button tells the host listener
 * to go back, then closes the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogFileSizeErrorBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogFileSizeError : AbstractDialogFragment<DialogFileSizeErrorBinding, DialogFileSizeErrorListener>(
    isDialogCancelable = false,
    inflate = DialogFileSizeErrorBinding::inflate,
    listenerClass = DialogFileSizeErrorListener::class.java
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            // The listener is notified first, and only then is the dialog dismissed.
            dialogListener.goBack()
            dismiss()
        }
    }
}
