/*
 * Confirms a password reset by telling the timer holder the code was entered for the request's
 * email, running the call under the progress manager, then emitting success.
 */
package ru.ralrimex.android.viewmodel

import kotlin.Unit
import ru.ralrimex.android.data.api.request.PasswordResetRequest

internal suspend fun confirmPasswordResetProgress(
    viewModel: AuthViewModel, request: PasswordResetRequest
) {
    viewModel.timerHolder.onCodeEntered(request.email)
    viewModel.progressDialogManager.executeWithProgress { confirmPasswordResetCall(viewModel, request) }
    // Runs only after executeWithProgress returns.
    viewModel._passwordResetSuccessEvent.emit(Unit)
}
