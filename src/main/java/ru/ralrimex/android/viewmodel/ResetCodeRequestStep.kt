/*
 * Requests a reset code for username and email under the progress dialog, then emits the code-sent
 * event and notifies the timer holder for that email.
 */
package ru.ralrimex.android.viewmodel

internal class ResetCodeRequestStep(
    private val viewModel: AuthViewModel,
    private val username: String,
    private val email: String,
) {
    suspend fun run() {
        viewModel.progressDialogManager.executeWithProgress {
            viewModel.requestUsernameEmailResetCodeUseCase(username, email)
        }
        with(viewModel) {
            _resetCodeSentEvent.emit(Unit)
            timerHolder.onCodeRequested(email)
        }
    }
}
