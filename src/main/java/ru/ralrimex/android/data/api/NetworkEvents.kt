/*
 * Singleton that carries unauthorized signals from the network layer to whoever collects
 * unauthorizedEvent. Only the read-only SharedFlow view is exposed, so only emitUnauthorizedEvent
 * can push values.
 */
package ru.ralrimex.android.data.api

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.ralrimex.android.viewmodel.utils.singleEventMutableFlow

@Singleton
class NetworkEvents @Inject constructor() {
    private val _unauthorizedEvent = singleEventMutableFlow<Unit>()
    val unauthorizedEvent: SharedFlow<Unit> = _unauthorizedEvent.asSharedFlow()

    fun emitUnauthorizedEvent() {
        // tryEmit does not suspend, so it can be called from the interceptor's blocking thread.
        // Its Boolean result is ignored.
        _unauthorizedEvent.tryEmit(Unit)
    }
}
