/*
 * Contract for sending abort and skip-relax signals as shared Unit event flows.
 */
package ru.ralrimex.android.domain

import kotlinx.coroutines.flow.SharedFlow

interface TimerServiceManager {

    val abortTimerEventFlow: SharedFlow<Unit>

    val skipRelaxEventFlow: SharedFlow<Unit>

    fun abortTimer()

    fun skipRelax()
}
