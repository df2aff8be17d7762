/*
 * Holds one flower record for a user, with Gson mapping snake_case JSON keys onto these fields.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * nameLatin is filled from the JSON key name, and createdTime keeps the raw string without any
 * date parsing.
 */
data class UserFlowerResponse(
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("name")
    val nameLatin: String,
    @SerializedName("created_by_user_at")
    val createdTime: String,
    @SerializedName("is_withered")
    val isWithered: Boolean
)
