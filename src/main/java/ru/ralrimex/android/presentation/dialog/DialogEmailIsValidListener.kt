/*
 * Callbacks for the email confirmation dialog and the email it displays.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogEmailIsValidListener : DialogListener {
    fun cancel()
    fun save()

    val email: String
}
