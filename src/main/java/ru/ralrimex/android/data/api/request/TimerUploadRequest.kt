/*
 * Gson request body describing one timer session; SerializedName maps the Kotlin properties to
 * snake_case JSON keys, while tag keeps its own name.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

data class TimerUploadRequest(
    val tag : String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("work_time")
    val workTime: Int,
    @SerializedName("rest_time")
    val restTime: Int,
    @SerializedName("is_successful")
    val isSuccessful: Boolean,
    @SerializedName("flower_id")
    val flowerId: String
)
