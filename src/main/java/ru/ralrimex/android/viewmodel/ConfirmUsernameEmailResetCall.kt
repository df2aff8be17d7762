/*
 * Passes the code and password to the username-email reset use case and returns its response
 * directly.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.response.UsernameEmailResetConfirmResponse

internal suspend fun confirmUsernameEmailResetCall(
    viewModel: AuthViewModel, code: String, password: String
): UsernameEmailResetConfirmResponse =
    viewModel.confirmUsernameEmailResetUseCase(code, password)
