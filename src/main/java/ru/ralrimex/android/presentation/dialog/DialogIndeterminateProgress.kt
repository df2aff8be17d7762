/*
 * Shows an indeterminate progress circle in a dialog with no listener. It closes when the
 * activity-scoped ProgressBarViewModel emits on its dismiss flow, so any screen sharing that view
 * model can end it.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import ru.ralrimex.android.databinding.DialogProgressUploadBinding
import ru.ralrimex.android.presentation.dialog.utils.DialogListener
import ru.ralrimex.android.viewmodel.ProgressBarViewModel

@AndroidEntryPoint
class DialogIndeterminateProgress :
    Hilt_DialogIndeterminateProgress<DialogProgressUploadBinding, DialogListener>(
        false,
        DialogProgressUploadBinding::inflate,
        null
) {
    /**
     * The view model is scoped to the activity, so it is the same instance the host and other
     * fragments use to signal dismissal.
     */
    private val progressBarViewModel: ProgressBarViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressCircular.isIndeterminate = true
        // Collection is tied to the view lifecycle, so it stops when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            progressBarViewModel.dismiss.collect {
                // This skips dialogs that are detached or already closing.
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // state has been saved.
                if (isAdded && !isRemoving) dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val TAG = "DialogIndeterminateProgress"
    }
}
