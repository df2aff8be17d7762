/*
 * Each collection of this Boolean flow collects the Unit source anew through
 * TokenRelevanceCollector.
 */
package ru.ralrimex.android.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenRelevanceFlow(
    private val source: Flow<Unit>,
    private val model: AuthViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TokenRelevanceCollector(collector, model))
    }
}
