/*
 * Password reset body. The code and the confirmation field are sent in snake_case as
 * confirmation_code and password_confirm, while email and password keep their names.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class PasswordResetRequest(
    val email: String,
    @SerializedName("confirmation_code") val confirmationCode: String,
    val password: String,
    @SerializedName("password_confirm") val passwordConfirm: String
)
