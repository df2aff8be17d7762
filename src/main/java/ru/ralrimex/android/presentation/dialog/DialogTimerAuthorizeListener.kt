/*
 * Callbacks the timer login dialog calls for its login and skip buttons.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogTimerAuthorizeListener : DialogListener {
    fun pomodoroLogin()

    fun pomodoroLoginSkip()
}
