/*
 * Extension functions turn unsent database entities into upload requests, converting
 * epoch-millisecond timestamps to ISO-8601 UTC strings through unixToIso8601. Timer requests also
 * need the flower id passed in by the caller.
 */
@file:JvmName("MappersKt")

package ru.ralrimex.android.data.api.utils

import java.time.Instant
import java.time.format.DateTimeFormatter

import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity
import ru.ralrimex.android.data.api.request.FlowerUploadRequest
import ru.ralrimex.android.data.api.request.TimerUploadRequest

fun UnsentFlowerDbEntity.toRequest(): FlowerUploadRequest =
    FlowerUploadRequest(nameLatin, isWithered, creationTime.unixToIso8601())

fun UnsentFinishedTimerDbEntity.toRequest(flowerId: String) =
    TimerUploadRequest(
        tag = tag,
        startTime = startTime.unixToIso8601(),
        isSuccessful = isSucceeded,
        workTime = workTime,
        restTime = restTime,
        flowerId = flowerId
    )

/**
 * Reads the Long as epoch milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
 */
fun Long.unixToIso8601(): String =
    Instant.ofEpochMilli(this).let(DateTimeFormatter.ISO_INSTANT::format)
