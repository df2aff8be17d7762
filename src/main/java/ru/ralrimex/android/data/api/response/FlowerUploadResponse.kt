/*
 * Response read from JSON holding an id and a message, keyed by the property names.
 */
package ru.ralrimex.android.data.api.response

data class FlowerUploadResponse (
    val id: String,
    val message: String
)
