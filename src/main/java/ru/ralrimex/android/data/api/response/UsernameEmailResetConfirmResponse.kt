/*
 * Holds a reset confirmation reply with an email, a username and a message string.
 */
package ru.ralrimex.android.data.api.response

data class UsernameEmailResetConfirmResponse(
    val email: String,
    val message: String,
    val username: String
)
