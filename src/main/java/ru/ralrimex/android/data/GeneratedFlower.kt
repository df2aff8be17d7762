/*
 * Pairs a timer id with the flower name picked for it.
 */
package ru.ralrimex.android.data

data class GeneratedFlower(
    val timerId: String,
    val flowerName: String
)
