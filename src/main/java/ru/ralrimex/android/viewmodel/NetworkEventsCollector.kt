/*
 * On each network event it receives, clears the stored authorization if the user is authorized.
 * The clearing runs on the IO dispatcher and holds back the emitting flow until it finishes.
 */
package ru.ralrimex.android.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class NetworkEventsCollector<T>(
    private val viewModel: AuthViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // With no authorization there is nothing to clear, so the event is ignored.
        if (!viewModel.appAuth.isAuthorized()) return

        withContext(Dispatchers.IO) {
            viewModel.appAuth.removeAuth()
        }
    }
}
