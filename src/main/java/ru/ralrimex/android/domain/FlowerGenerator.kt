/*
 * Suspend contract returning a flower string for a timer id.
 */
package ru.ralrimex.android.domain

interface FlowerGenerator {
    suspend fun getOrGenerateFlower(timerId: String): String
}
