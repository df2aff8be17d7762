/*
 * Requests a password reset code, then emits the sent event and notifies the timer.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.requestPasswordResetAction(email: String) {
    progressDialogManager.executeWithProgress {
        passwordResetCodeAction(email)
    }
    _resetCodeSentEvent.emit(kotlin.Unit)
    timerHolder.onCodeRequested(email)
}
