/*
 * Login response; Gson maps the JSON keys jwt_token and id to jwtToken and userId.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

data class YandexLoginResponse(
    val email: String,
    @SerializedName("jwt_token") val jwtToken: String,
    val username: String,
    @SerializedName("id") val userId: String
)
