/*
 * Request body of an email and a username, serialized with the property names as keys.
 */
package ru.ralrimex.android.data.api.request

data class UsernameEmailResetRequest(
    val email: String,
    val username: String,
)
