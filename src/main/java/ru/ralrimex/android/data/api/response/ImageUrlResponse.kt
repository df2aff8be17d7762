/*
 * Carries a single image URL, which Gson reads from the JSON key image_url.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ImageUrlResponse(
    @SerializedName("image_url")
    val imageUrl: String
)
