/*
 * Contract through which the confirmation-code error dialog takes its subtitle and button text
 * from the listener and reports the button press.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogEmailConfirmationCodeErrorListener : DialogListener {
    /**
     * The subtitle and the button text are read each time the dialog's view is created.
     */
    val dialogSubtitle: String
    /**
     * Both strings are shown exactly as given; an empty one leaves that view without text.
     */
    val dialogButtonText: String

    /**
     * Called from okButton, before the dialog dismisses.
     */
    fun onPopupClose()
}
