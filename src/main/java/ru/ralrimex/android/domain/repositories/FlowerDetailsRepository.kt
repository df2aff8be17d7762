/*
 * Looks up flower details synchronously from a Latin name string.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.domain.models.FlowerDetails

interface FlowerDetailsRepository {
    fun getFlowerDetails(latinName: String): FlowerDetails
}
