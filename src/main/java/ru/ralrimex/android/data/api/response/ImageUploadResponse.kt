/*
 * Holds an image upload reply: its payload, a success flag and a numeric status.
 */
package ru.ralrimex.android.data.api.response

data class ImageUploadResponse(
    val data: ImageUploadData,
    val success: Boolean,
    val status: Double
)
