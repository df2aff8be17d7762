/*
 * Response whose only field is the message string from the server.
 */
package ru.ralrimex.android.data.api.response

data class MessageResponse(
    val message: String
)
