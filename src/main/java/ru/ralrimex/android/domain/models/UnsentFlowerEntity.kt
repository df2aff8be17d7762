/*
 * Flower record keyed to its owning timer by a Long timerOwnerId, unlike the String timerId
 * elsewhere.
 */
package ru.ralrimex.android.domain.models

data class UnsentFlowerEntity(
    val nameLatin: String,
    val isWithered: Boolean,
    val creationTime: Long,
    val timerOwnerId: Long
)
