/*
 * Exposes two toolbar flows: the timer count paired with the authorization state, and the tag of
 * the current working timer. Both are shared in viewModelScope and keep their upstream running for
 * five seconds after the last collector leaves, so a brief gap between collectors does not restart
 * them.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.domain.FocusTimerInteractor
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor

class ToolbarViewModel @Inject constructor(
    focusTimerInteractor: FocusTimerInteractor,
    workingTimerInteractor: WorkingTimerInteractor,
    appAuth: AppAuth,
) : ViewModel() {

    /**
     * combine emits only after both sources have emitted once, and replay = 1 hands each late
     * collector the latest pair.
     */
    val timerCountInfoAndAuthFlow: Flow<Pair<Int, Boolean>> =
        focusTimerInteractor.timerListStateFlow().combine(
            appAuth.authStateFlow
        ) { timers, authState -> Pair(timers.size, authState.isAuthorized) }
            .shareIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                replay = 1,
            )

    /**
     * Null working timers are dropped, so the tag keeps its last value, and initialValue stands
     * until the first non-null timer arrives.
     */
    val tagOnHeaderFlow: Flow<String> =
        workingTimerInteractor.workingTimerFlow()
            .filterNotNull()
            .map { item -> item.tag }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ""
            )

}
