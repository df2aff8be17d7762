/*
 * Turns abortTimer and skipRelax calls into Unit events on two separate shared flows, which
 * collectors read through read-only views.
 */
package ru.ralrimex.android.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.ralrimex.android.viewmodel.utils.singleEventMutableFlow

class TimerServiceManagerImpl @Inject constructor() : TimerServiceManager {

    private val _abortTimerEventFlow: MutableSharedFlow<Unit> = singleEventMutableFlow()
    override val abortTimerEventFlow: SharedFlow<Unit> = _abortTimerEventFlow.asSharedFlow()

    private val _skipRelaxEventFlow: MutableSharedFlow<Unit> = singleEventMutableFlow()
    override val skipRelaxEventFlow: SharedFlow<Unit> = _skipRelaxEventFlow.asSharedFlow()

    override fun abortTimer() {
        // tryEmit does not suspend; whether an event is dropped when there is no collector or
        // buffer room depends on how singleEventMutableFlow configures the flow.
        _abortTimerEventFlow.tryEmit(Unit)
    }

    override fun skipRelax() {
        _skipRelaxEventFlow.tryEmit(Unit)
    }

    companion object {
        const val LAUNCHING_TIMER = "launching_timer"
    }
}
