/*
 * JSON body that carries only the confirmation code, sent under the key confirmation_code.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class CodeRequest(
    @SerializedName("confirmation_code") val confirmationCode: String
)
