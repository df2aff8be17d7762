/*
 * Holds a login reply with a token and user details; userId is read from the JSON key id.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val token: String,
    val username: String,
    val email: String,
    @SerializedName("id")
    val userId: String
)
