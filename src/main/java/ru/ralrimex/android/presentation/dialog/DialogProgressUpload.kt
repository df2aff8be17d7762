/*
 * Shows a non-cancelable upload progress dialog that is driven entirely by the activity-scoped
 * ProgressBarViewModel. One collector pushes each progressPercent value into the circular progress
 * bar. The other dismisses the dialog when dismiss emits. Because listenerClass is null, no host
 * listener is needed.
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
class DialogProgressUpload: Hilt_DialogProgressUpload<DialogProgressUploadBinding, DialogListener>(
  isDialogCancelable = false,
  inflate = DialogProgressUploadBinding::inflate,
  listenerClass = null
) {

  /**
   * activityViewModels gives the instance owned by the host activity, which is shared with other
   * fragments of that activity that ask for the same type.
   */
  private val progressBarViewModel: ProgressBarViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both collectors run in the view lifecycle scope, so they stop when the dialog's view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
      progressBarViewModel.progressPercent.collect {
        binding.progressCircular.setProgress(it)
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      progressBarViewModel.dismiss.collect {
        // The guard skips dismissal once the fragment is detached or already being removed.
        // dismissAllowingStateLoss also works after state has been saved.
        if (isAdded && !isRemoving) dismissAllowingStateLoss()
      }
    }
  }

  companion object {
    const val TAG = "DialogProgressUpload"
  }

}
