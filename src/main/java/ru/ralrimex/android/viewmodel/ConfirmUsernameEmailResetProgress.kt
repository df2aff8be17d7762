/*
 * Confirms a username-email reset by notifying the timer holder, running the call under the
 * progress manager, and emitting the same edit-info event as the email reset.
 */
package ru.ralrimex.android.viewmodel

import kotlin.Unit

internal suspend fun confirmUsernameEmailResetProgress(
    viewModel: AuthViewModel, email: String, code: String, password: String
) {
    viewModel.timerHolder.onCodeEntered(email)
    viewModel.progressDialogManager.executeWithProgress { confirmUsernameEmailResetCall(viewModel, code, password) }
    viewModel._confirmEditInfoEvent.emit(Unit)
}
