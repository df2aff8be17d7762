/*
 * Sends the registration request under the progress dialog, then emits the success event and tells
 * the timer holder a code went to the email.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.RegisterInfo

internal class RegisterRequestStep(
    private val viewModel: AuthViewModel,
    private val info: RegisterInfo,
) {
    suspend fun run() {
        viewModel.progressDialogManager.executeWithProgress {
            viewModel.requestRegisterUseCase(info)
        }
        with(viewModel) {
            _requestRegisterSuccessEvent.emit(Unit)
            timerHolder.onCodeRequested(info.email)
        }
    }
}
