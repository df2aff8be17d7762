/*
 * Stores unsent flowers: it adds an entity, deletes by Long id, and lets callers observe the
 * stored ids as a Flow of lists.
 */
package ru.ralrimex.android.domain.repositories

import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.domain.models.UnsentFlowerEntity

interface UnsentFlowerRepository {
    suspend fun addFlower(flower: UnsentFlowerEntity)
    suspend fun deleteFlower(flowerId: Long)
    fun observeFlowerIds(): Flow<List<Long>>
}
