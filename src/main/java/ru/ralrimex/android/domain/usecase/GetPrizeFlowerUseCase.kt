/*
 * Picks a prize flower for a timer and returns its details: the generator turns the timer id into
 * a flower name, and that name is then looked up in the details repository.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.domain.FlowerGenerator
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository

class GetPrizeFlowerUseCase @Inject constructor(
    private val flowerDetailsRepository: FlowerDetailsRepository,
    private val flowerGenerator: FlowerGenerator
) {

    /**
     * The name is produced first, so if the generator throws, the details lookup is never reached.
     */
    suspend fun execute(timerId: String): FlowerDetails {
        return flowerDetailsRepository
            .getFlowerDetails(getRandomFlower(timerId))
    }

    private suspend fun getRandomFlower(timerId: String): String {
        return flowerGenerator.getOrGenerateFlower(timerId)
    }
}
