/*
 * Callback contract behind the account-exit dialog's dialogListener, with one method per button.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

/**
 * accountExit() fires from exitButton and accountExitCancel() from cancelButton. Each is called
 * before the dialog dismisses.
 */
interface DialogAccountExitListener : DialogListener {
    fun accountExit()
    fun accountExitCancel()
}
