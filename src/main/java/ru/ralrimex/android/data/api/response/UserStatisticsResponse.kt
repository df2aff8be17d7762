/*
 * Holds one statistics record that links a user to a flower, with Gson mapping the snake_case JSON
 * keys.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as a raw string, including isSucceeded and the times, so no boolean or time
 * parsing happens here.
 */
data class UserStatisticsResponse(
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("flower_id")
    val flowerId: String,
    @SerializedName("is_successful")
    val isSucceeded: String,
    @SerializedName("work_time")
    val workTime: String,
    @SerializedName("rest_time")
    val restTime: String,
    @SerializedName("start_time")
    val startTime: String,
    val tags: String
)
