/*
 * Forwards an email to the email reset code use case.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.emailResetCodeAction(email: String) {
    requestEmailResetCodeUseCase(email)
}
