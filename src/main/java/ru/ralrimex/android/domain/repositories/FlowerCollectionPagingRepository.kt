/*
 * Exposes collected flowers as a Paging Flow of PagingData, with a separate suspending refresh
 * call.
 */
package ru.ralrimex.android.domain.repositories

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.domain.models.FlowerCollected

interface FlowerCollectionPagingRepository {
    fun collectedFlowersFlow(): Flow<PagingData<FlowerCollected>>
    suspend fun refresh()
}
