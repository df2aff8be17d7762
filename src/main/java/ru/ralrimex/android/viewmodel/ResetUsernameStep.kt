/*
 * Changes the username to newUsername under the progress dialog, then emits the username-changed
 * event.
 */
package ru.ralrimex.android.viewmodel

internal class ResetUsernameStep(
    private val viewModel: AuthViewModel,
    private val newUsername: String,
) {
    suspend fun run() {
        viewModel.progressDialogManager.executeWithProgress {
            viewModel.resetUsernameUseCase(newUsername)
        }
        viewModel._usernameChanged.emit(Unit)
    }
}
