/*
 * Exposes the ids of unsent flowers, either every update or only updates that add ids.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository

class ObserveUnsentDataDbUseCase @Inject constructor(
    private val unsentFlowerRepository: UnsentFlowerRepository
) {

    operator fun invoke(): Flow<List<Long>> {
        return unsentFlowerRepository.observeFlowerIds()
    }

    /**
     * Drops a list whose ids all appear in the last emitted list, so removals alone emit nothing;
     * e.g. after [1,2], [1] is dropped, then [1,3] emits.
     */
    fun observeAdditions(): Flow<List<Long>> = unsentFlowerRepository
        .observeFlowerIds()
        .distinctUntilChanged { old, new -> old.containsAll(new) }
}
