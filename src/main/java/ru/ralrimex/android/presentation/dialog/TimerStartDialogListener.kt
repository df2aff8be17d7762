/*
 * Listener for the timer start dialog, adding a single onDismiss callback.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface TimerStartDialogListener : DialogListener {

    fun onDismiss()
}
