/*
 * Shows a remove account dialog with a back button and a remove button. Each button reports its
 * choice to the DialogRemoveAccountListener held in dialogListener, then dismisses the dialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import ru.ralrimex.android.databinding.DialogRemoveAccountBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogRemoveAccount : AbstractDialogFragment<DialogRemoveAccountBinding, DialogRemoveAccountListener>(
    false,
    inflate = DialogRemoveAccountBinding::inflate,
    listenerClass = DialogRemoveAccountListener::class.java
){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both handlers run the callback first and then call dismiss(), so the dialog closes
        // whichever choice was made.
        with(binding) {
            backButton.setOnClickListener {
                dialogListener.goBack()
                dismiss()
            }

            removeAccountButton.setOnClickListener {
                dialogListener.removeAccount()
                dismiss()
            }
        }
    }

}
