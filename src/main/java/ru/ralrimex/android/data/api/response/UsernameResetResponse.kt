/*
 * Response model holding the server's message and the username after a reset.
 */
package ru.ralrimex.android.data.api.response

data class UsernameResetResponse(
    val message: String,
    val username: String
)
