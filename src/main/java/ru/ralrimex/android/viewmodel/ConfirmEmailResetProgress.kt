/*
 * Confirms an email reset by notifying the timer holder for the email, running the call under the
 * progress manager, then emitting the edit-info event.
 */
package ru.ralrimex.android.viewmodel

import kotlin.Unit

internal suspend fun confirmEmailResetProgress(
    viewModel: AuthViewModel, email: String, code: String, password: String
) {
    viewModel.timerHolder.onCodeEntered(email)
    viewModel.progressDialogManager.executeWithProgress { confirmEmailResetCall(viewModel, code, password) }
    // Runs only after executeWithProgress returns.
    viewModel._confirmEditInfoEvent.emit(Unit)
}
