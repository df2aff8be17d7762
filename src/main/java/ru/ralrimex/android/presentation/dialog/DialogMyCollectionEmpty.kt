/*
 * Shows a full-screen notice that cannot be cancelled. The base dialog inflates the binding. The
 * single button leaves by popping the navigation back stack instead of calling dismiss.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogMyCollectionEmptyBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.presentation.dialog.utils.DialogListener

class DialogMyCollectionEmpty : AbstractDialogFragment<DialogMyCollectionEmptyBinding, DialogListener>(
    isDialogCancelable = false,
    inflate = DialogMyCollectionEmptyBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.understandButton.setOnClickListener {
            // This uses the NavController rather than dismiss(), so the dialog must have been
            // opened through navigation; otherwise findNavController throws.
            findNavController().navigateUp()
        }
    }
}
