/*
 * Turns the paged stream of collected flowers into paged UI models. Each item's Latin name is
 * looked up in the details repository, so the model's name and icon come from the details rather
 * than from the collected record.
 */
package ru.ralrimex.android.domain.usecase

import androidx.paging.PagingData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.ralrimex.android.domain.models.FlowerCollected
import ru.ralrimex.android.domain.repositories.FlowerCollectionPagingRepository
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository
import ru.ralrimex.android.presentation.collection.FlowerCollectedUiModel

/**
 * UseCase для работы с цветами из paging источника.
 */
class GetCollectedFlowersUseCase @Inject constructor(
    private val collectionRepository: FlowerCollectionPagingRepository,
    private val detailsRepository: FlowerDetailsRepository
) {
    /**
     * The outer map runs once for each PagingData the repository emits, and the inner map runs
     * once per item as pages load, so there is one details lookup per item.
     */
    fun collectedFlowersFlow(): Flow<PagingData<FlowerCollectedUiModel>> {
        return collectionRepository.collectedFlowersFlow().map { pagingData: PagingData<FlowerCollected> ->
            pagingData.map { collectedFlower ->
                // Маппинг FlowerCollected -> FlowerCollectedUiModel

                val flowerDetails = detailsRepository.getFlowerDetails(collectedFlower.nameLatin)

                // Every item reports count = 1, whatever the collected record holds.
                FlowerCollectedUiModel(
                    nameLatin = flowerDetails.nameLatin,
                    iconRes = flowerDetails.iconRes,
                    count = 1
                )
            }
        }
    }

    /**
     * Only forwards to the paging repository's refresh and does not touch the flow returned above.
     */
    suspend fun refreshOnOpened() {
        collectionRepository.refresh()
    }
}
