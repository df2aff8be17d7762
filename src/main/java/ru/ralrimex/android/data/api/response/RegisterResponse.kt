/*
 * Holds a registration reply with the account's id, username and email.
 */
package ru.ralrimex.android.data.api.response

data class RegisterResponse(
    val id: String,
    val username: String,
    val email: String
)
