/*
 * Callback for the file-size error dialog's back button.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogFileSizeErrorListener : DialogListener {
    fun goBack()
}
