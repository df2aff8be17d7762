/*
 * Gson request body pairing a confirmation code, sent as confirmation_code, with a password.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class UsernameEmailResetConfirmRequest(
    @SerializedName("confirmation_code")
    val confirmationCode: String,
    val password: String)
