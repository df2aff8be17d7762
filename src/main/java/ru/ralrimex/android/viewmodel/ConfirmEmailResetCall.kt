/*
 * Passes the entered code and password to the view model's email-reset use case and returns its
 * response.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.response.EmailResetConfirmResponse

internal suspend fun confirmEmailResetCall(
    viewModel: AuthViewModel, code: String, password: String
): EmailResetConfirmResponse =
    viewModel.confirmEmailResetUseCase(code, password)
