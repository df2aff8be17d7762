/*
 * Sends a password reset request to the view model's use case and discards any result.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.PasswordResetRequest

internal suspend fun confirmPasswordResetCall(
    viewModel: AuthViewModel, request: PasswordResetRequest
) { viewModel.confirmPasswordResetUseCase(request) }
