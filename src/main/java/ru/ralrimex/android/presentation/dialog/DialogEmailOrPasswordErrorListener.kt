/*
 * The two outcomes of the invalid-credentials dialog: register or log in again.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogEmailOrPasswordErrorListener : DialogListener {
    fun newLogin()
    fun registration()
}
