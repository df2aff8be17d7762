/*
 * Turns a boolean into a flow of booleans. True starts periodic token checks, and false emits true
 * once.
 */
package ru.ralrimex.android.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import ru.ralrimex.android.utils.tickerFlow

private suspend fun AuthViewModel.transformTokenChecking(
    collector: FlowCollector<Boolean>,
    value: Boolean,
) {
    val emitter = if (value) {
        // every 10 minutes, with no initial delay, check the token
        TokenRelevanceFlow(tickerFlow(600_000L, 0L), this)
    } else {
        // A false input still gives a single true, not false.
        flowOf(value = true)
    }
    // emitAll suspends until the chosen flow completes, and forwards each value to the collector.
    collector.emitAll(flow = emitter)
}
