/*
 * Callback contract behind the email-change-error dialog's dialogListener, with one method per
 * button.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

/**
 * understand() fires from understandButton and askForHelpError() from askForHelpButton. Each is
 * called before the dialog dismisses.
 */
interface DialogEmailChangeErrorListener : DialogListener {
    fun understand()
    fun askForHelpError()
}
