/*
 * Callbacks for the two buttons of the message-sent dialog.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogMessageSentListener : DialogListener {
    fun messageSentOk()
    fun messageWriteAgain()
}
