/*
 * Callback contract behind the email-already-exists dialog's dialogListener, with one method per
 * button.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

/**
 * login() fires from loginButton and goBack() from backButton. Each is called before the dialog
 * dismisses.
 */
interface DialogEmailAlreadyExistsListener : DialogListener {
    fun login()
    fun goBack()
}
