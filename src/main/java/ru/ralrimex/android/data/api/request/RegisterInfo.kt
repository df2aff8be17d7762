/*
 * Registration body with no SerializedName annotations, so Gson sends passwordConfirm in
 * camelCase.
 */
package ru.ralrimex.android.data.api.request

data class RegisterInfo(
    val username: String,
    val email: String,
    val password: String,
    val passwordConfirm: String
)
