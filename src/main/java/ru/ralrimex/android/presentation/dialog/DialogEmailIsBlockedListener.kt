/*
 * Callbacks for the blocked-email dialog, plus the email that keys its timer view model.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogEmailIsBlockedListener : DialogListener {
    fun writeUs()
    fun understand()
    val email: String
}
