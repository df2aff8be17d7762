/*
 * Shows the privacy policy text in a non-cancelable dialog and passes the user's choice to the
 * host listener. Whether the listener reports earlier acceptance decides which view group is
 * hidden, atFirst or atOther. Accept and cancel each report to the listener and then dismiss,
 * while the understand button only dismisses.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import ru.ralrimex.android.databinding.DialogPrivacyPolicyBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.utils.readPrivacyPolicy

class DialogPrivacyPolicy : AbstractDialogFragment<DialogPrivacyPolicyBinding, DialogPrivacyPolicyListener>(
  isDialogCancelable = false,
  inflate = DialogPrivacyPolicyBinding::inflate,
  listenerClass = DialogPrivacyPolicyListener::class.java
) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.policyText.text = readPrivacyPolicy(requireContext())

    // The listener is called before dismiss(), so the choice is reported before the dialog goes
    // away.
    binding.cancelButton.setOnClickListener {
      dialogListener.cancel()
      dismiss()
    }
    binding.acceptButton.setOnClickListener {
      dialogListener.accept()
      dismiss()
    }
    binding.understandButton.setOnClickListener {
      dismiss()
    }

    // Once the policy has been accepted, the atFirst group is hidden. Otherwise the atOther group
    // is hidden.
    if (dialogListener.isAccepted()) {
      binding.atFirst.visibility = View.GONE
    } else {
      binding.atOther.visibility = View.GONE
    }
  }
}
