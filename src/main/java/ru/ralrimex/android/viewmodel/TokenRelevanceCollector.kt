/*
 * Maps each Unit signal from a source flow to a Boolean token relevance result.
 */
package ru.ralrimex.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// ─── Вспомогательный класс: маппинг Flow<Unit> → Flow<Boolean> ───────────────

class TokenRelevanceCollector(
    private val downstream: FlowCollector<Boolean>,
    private val model: AuthViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: kotlin.Unit) {
        // The use case runs once per upstream emission, and the upstream waits while it suspends.
        val tokenInfo = model.checkTokenRelevanceUseCase()
        downstream.emit(tokenInfo.isRelevance)
    }
}
