/*
 * Host callback for when the final onboarding dialog closes itself.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogOnboardingFinishPageListener: DialogListener {
    fun onOnboardingDialogShown()
}
