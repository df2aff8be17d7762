/*
 * Immutable record of a collected flower: id, Latin name, creation time and withered flag.
 */
package ru.ralrimex.android.domain.models

data class FlowerCollected(
    val id: String,
    val nameLatin: String,
    val creationTime: Long,
    val isWithered: Boolean
)
