/*
 * Resolves a flower's details from its Latin name through the details repository, synchronously
 * and with no mapping of its own.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository

/**
 * Получение информации о цветке по его латинскому названию
 */
class GetFlowerDetailsUseCase @Inject constructor(
    private val detailsRepository: FlowerDetailsRepository
) {

    fun execute(nameLatin: String): FlowerDetails {
        return detailsRepository.getFlowerDetails(nameLatin)
    }
}
