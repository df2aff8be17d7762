/*
 * Contract through which the wrong-reset-code dialog asks its listener what to show and tells it
 * when the button is pressed.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogCodeResetPasswordIsWrongListener : DialogListener {
    /**
     * The subtitle and the button text are read each time the dialog's view is created.
     */
    val isDialogSubtitleVisible: Boolean
    /**
     * Used as the button label exactly as given; an empty string leaves the button without text.
     */
    val dialogButtonText: String

    /**
     * Called from dialogButton, before the dialog dismisses.
     */
    fun onPopupClose()
}
