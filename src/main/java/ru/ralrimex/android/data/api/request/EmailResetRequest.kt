/*
 * Request body that carries the email for an email reset.
 */
package ru.ralrimex.android.data.api.request

data class EmailResetRequest(
    val email: String
)
