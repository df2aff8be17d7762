/*
 * Request body that carries the username for a username reset.
 */
package ru.ralrimex.android.data.api.request

data class UsernameResetRequest(
    val username: String
)
