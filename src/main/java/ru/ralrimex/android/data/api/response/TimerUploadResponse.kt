/*
 * Holds a timer upload reply made of an id and a message string.
 */
package ru.ralrimex.android.data.api.response

data class TimerUploadResponse(
    val id: String,
    val message: String
)
