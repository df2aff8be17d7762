/*
 * Keeps at most one indeterminate progress dialog open for its caller and remembers it so it can
 * be dismissed later.
 */
package ru.ralrimex.android.viewmodel

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.ralrimex.android.presentation.dialog.DialogIndeterminateProgress

class FragmentProgressBarViewModel @Inject constructor() : ViewModel() {

    private var dialog: DialogFragment? = null

    fun showIndeterminateProgressBar(fragmentManager: FragmentManager) {
        // The previous dialog is closed before it is replaced, so no dialog stays on screen
        // without a reference. dismissAllowingStateLoss also works after the state is saved.
        dialog?.dismissAllowingStateLoss()
        dialog = DialogIndeterminateProgress().apply {
            show(fragmentManager, "DialogIndeterminateProgress")
        }
    }

    fun dismissProgressBar() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
