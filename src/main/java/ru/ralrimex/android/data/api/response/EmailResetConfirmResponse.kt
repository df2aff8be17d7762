/*
 * Response read from JSON holding an email and a message, keyed by the property names.
 */
package ru.ralrimex.android.data.api.response

data class EmailResetConfirmResponse (
    val email: String,
    val message: String
)
