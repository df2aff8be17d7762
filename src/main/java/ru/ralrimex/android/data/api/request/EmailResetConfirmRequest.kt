/*
 * Confirmation code, sent as confirmation_code, together with the plain password field for
 * confirming an email change.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class EmailResetConfirmRequest(
    @SerializedName("confirmation_code") val confirmationCode: String,
    val password: String
)
