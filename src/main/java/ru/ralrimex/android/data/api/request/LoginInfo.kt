/*
 * Email and password pair sent as a login request.
 */
package ru.ralrimex.android.data.api.request

data class LoginInfo(
    val email: String,
    val password: String
)
