/*
 * Converts flower data between the backend response, the database rows and the domain models. A
 * server flower becomes a stored row by parsing its timestamp text into epoch milliseconds and
 * deriving a day string from that instant in the device time zone. Stored rows become
 * FlowerCollected models, and unsent domain flowers become rows kept for later sending.
 */
package ru.ralrimex.android.dao.mappers

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

import ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity
import ru.ralrimex.android.data.api.response.UserFlowerResponse
import ru.ralrimex.android.domain.models.FlowerCollected
import ru.ralrimex.android.domain.models.UnsentFlowerEntity
import ru.ralrimex.android.utils.statistic.StatisticUtils

fun CollectionFlowerDbEntity.toCollectedFlower(): FlowerCollected {
    return FlowerCollected(
        id = id,
        nameLatin = nameLatin,
        creationTime = creationTime,
        isWithered = isWithered
    )
}

fun UserFlowerResponse.toDbEntity(): CollectionFlowerDbEntity {
    // Parsing throws if createdTime does not match backendDateTimeFormat; the offset in the text
    // is honoured, so the milliseconds are an absolute instant.
    val creationTimeAsLong = OffsetDateTime.parse(this.createdTime, StatisticUtils.backendDateTimeFormat)
        .toInstant()
        .toEpochMilli()

    // The day uses the device's current zone, so a flower created near midnight can land on a
    // different date than the backend's own.
    val creationDate = Instant.ofEpochMilli(creationTimeAsLong)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .format(StatisticUtils.dbDateFormat)

    return CollectionFlowerDbEntity(
        id = this.id,
        nameLatin = this.nameLatin,
        isWithered = this.isWithered,
        creationDate = creationDate,
        creationTime = creationTimeAsLong
    )
}

fun UnsentFlowerEntity.toDbEntity(): UnsentFlowerDbEntity {
    // flowerId is always 0 here and is not taken from the source.
    return UnsentFlowerDbEntity(
        flowerId = 0,
        nameLatin = nameLatin,
        isWithered = isWithered,
        creationTime = creationTime,
        timerOwnerId = timerOwnerId
    )
}
