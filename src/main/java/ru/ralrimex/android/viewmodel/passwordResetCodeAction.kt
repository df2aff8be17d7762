/*
 * Forwards an email to the password reset code use case.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.passwordResetCodeAction(email: String) {
    requestResetCodeUseCase(email)
}
