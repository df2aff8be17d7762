/*
 * One-method callback contract for the object that the reset-code-sent notice uses as its
 * dialogListener.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

/**
 * goNext() fires from nextButton, before the dialog dismisses.
 */
interface DialogCodeForPasswordResetSentListener : DialogListener {
    fun goNext()
}
