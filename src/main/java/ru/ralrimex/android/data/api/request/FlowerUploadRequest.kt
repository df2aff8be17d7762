/*
 * Flower upload body. The wither flag goes out as is_withered, and createdAt is sent as
 * created_by_user_at.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class FlowerUploadRequest(
    val name: String,
    @SerializedName("is_withered") val isWithered: Boolean,
    @SerializedName("created_by_user_at") val createdAt: String
)
