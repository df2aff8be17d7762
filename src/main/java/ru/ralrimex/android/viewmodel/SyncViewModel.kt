/*
 * Starts upload scheduling as soon as the view model is created and keeps it running until
 * viewModelScope is cancelled. Two flows are collected eagerly in that scope and both call the
 * worker scheduler. Auth-state changes start or stop the periodic upload. Each non-empty list of
 * unsent additions requests a one-time upload. The periodic flow is started first in init.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.domain.usecase.ObserveUnsentDataDbUseCase
import ru.ralrimex.android.worker.SyncWorkerScheduler

class SyncViewModel @Inject constructor(
    private val observeUnsentDataDbUseCase: ObserveUnsentDataDbUseCase,
    private val syncWorkerScheduler: SyncWorkerScheduler,
    appAuth: AppAuth
) : ViewModel() {

    init {
        startPeriodicWork(appAuth)
        startOneTimeWork()
    }

    private fun startOneTimeWork() {
        // stateIn with SharingStarted.Eagerly is used only to start collecting at once; the
        // returned StateFlow is discarded. An empty list schedules nothing.
        observeUnsentDataDbUseCase.observeAdditions()
            .onEach { list ->
                if (list.isNotEmpty()) {
                    syncWorkerScheduler.startOneTimeUploadWorker()
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    private fun startPeriodicWork(appAuth: AppAuth) {
        // Two states with the same token count as duplicates, so the worker is started or stopped
        // only when the token changes.
        appAuth.authStateFlow
            .distinctUntilChanged { old, state -> old.token == state.token }
            .onEach { state ->
                if (state.isAuthorized) {
                    syncWorkerScheduler.startPeriodicUploadWorker()
                } else {
                    syncWorkerScheduler.stopPeriodicUploadWorker()
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, appAuth.authStateFlow.value)
    }
}
