package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.domain.models.FlowerDetails

interface FlowerDetailsRepository {
    /**
     * The result is nullable, so callers must handle a missing entry for latinName.
     */
    fun getFlowerDetails(latinName: String): FlowerDetails?
}
