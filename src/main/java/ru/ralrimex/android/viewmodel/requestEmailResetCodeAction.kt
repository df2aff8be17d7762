/*
 * Requests an email reset code, then emits the sent event and notifies the timer.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.requestEmailResetCodeAction(email: String) {
    progressDialogManager.executeWithProgress {
        emailResetCodeAction(email)
    }
    _resetCodeSentEvent.emit(kotlin.Unit)
    timerHolder.onCodeRequested(email)
}
