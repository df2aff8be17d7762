/*
 * Maps timer data between the backend statistics response, the database rows and the domain
 * models. Backend timestamps become epoch milliseconds plus a local day string, and work and rest
 * durations go through FinishedTimerMapper before being stored as Int. Focus timer presets
 * round-trip through the database with a list position that only the row carries.
 */
package ru.ralrimex.android.dao.mappers

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

import ru.ralrimex.android.dao.entity.FinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.FocusTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.data.api.response.UserStatisticsResponse
import ru.ralrimex.android.domain.models.FinishedTimerEntity
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.utils.statistic.FinishedTimerMapper
import ru.ralrimex.android.utils.statistic.StatisticUtils

/**
 * timerId is fixed at 0 here rather than copied from the domain entity.
 */
fun FinishedTimerEntity.toUnsentTimerDbEntity(): UnsentFinishedTimerDbEntity {
    return UnsentFinishedTimerDbEntity(
        timerId = 0,
        tag = tag,
        startTime = startTime,
        isSucceeded = isSucceeded,
        workTime = workTime,
        restTime = restTime
    )
}

fun UserStatisticsResponse.toDbEntity(): FinishedTimerDbEntity {
    // Throws if startTime does not match backendDateTimeFormat, so one malformed record fails the
    // whole mapping call.
    val startTimeAsLong = OffsetDateTime.parse(
        this.startTime,
        StatisticUtils.backendDateTimeFormat
    )
        .toInstant()
        .toEpochMilli()

    // The date is taken in the device's current time zone, so the same instant can fall on another
    // day elsewhere.
    val startDate = Instant.ofEpochMilli(startTimeAsLong)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .format(StatisticUtils.dbDateFormat)

    // String.toBoolean gives true only for "true" in any letter case, and false for anything else.
    return FinishedTimerDbEntity(
        id = this.id,
        tag = this.tags,
        date = startDate,
        time = startTimeAsLong,
        isSucceeded = this.isSucceeded.toBoolean(),
        workTime = FinishedTimerMapper
            .hoursAndMinutesToLong(FinishedTimerMapper.getHoursAndMinutes(this.workTime))
            .toInt(),
        restTime = FinishedTimerMapper
            .hoursAndMinutesToLong(FinishedTimerMapper.getHoursAndMinutes(this.restTime))
            .toInt()
    )
}

/**
 * The domain entity has no position, so the caller supplies the list index to store.
 */
fun TimerPomodoroEntity.toDbEntity(position: Int): FocusTimerDbEntity {
    return FocusTimerDbEntity(
        id = this.id,
        tag = this.tag,
        workTime = this.workTime,
        restTime = this.restTime,
        repeats = this.repeats,
        position = position
    )
}

/**
 * position is dropped here, so the order survives only if the caller sorts the rows by it first.
 */
fun FocusTimerDbEntity.toDomainEntity(): TimerPomodoroEntity {
    return TimerPomodoroEntity(
        id = this.id,
        tag = this.tag,
        workTime = this.workTime,
        restTime = this.restTime,
        repeats = this.repeats
    )
}
