/*
 * Shows the last onboarding page as a cancelable dialog, with the profile item already selected in
 * its bottom navigation. It closes when the user taps the clickable view or the close icon, or on
 * its own after the timer runs out. The tap handlers and the timer all close through closeDialog.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.delay
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogOnboardingFinishPageBinding
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment
import ru.ralrimex.android.utils.launchWithStartedLifecycle

class DialogOnboardingFinishPage : AbstractDialogFragment<DialogOnboardingFinishPageBinding, DialogOnboardingFinishPageListener>(
  isDialogCancelable = true,
  inflate = DialogOnboardingFinishPageBinding::inflate,
  listenerClass = DialogOnboardingFinishPageListener::class.java
) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.bottomNavigationView.selectedItemId = R.id.onb_menu_profile
    binding.clickableView.setOnClickListener { closeDialog() }
    binding.closeIcon.setOnClickListener { closeDialog() }

    launchWithStartedLifecycle {
      // The value is 10000 ms, so the page closes itself after ten seconds if the user has not
      // tapped first.
      delay(10000)
      closeDialog()
    }
  }

  /**
   * Notifies the listener before dismissing, so the host learns the page was shown on each of
   * these close paths.
   */
  private fun closeDialog() {
    dialogListener.onOnboardingDialogShown()
    dismiss()
  }
}
