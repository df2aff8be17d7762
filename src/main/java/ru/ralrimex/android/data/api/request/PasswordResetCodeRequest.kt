/*
 * Request body that carries the email for a password reset code.
 */
package ru.ralrimex.android.data.api.request

data class PasswordResetCodeRequest(
    val email: String
)
