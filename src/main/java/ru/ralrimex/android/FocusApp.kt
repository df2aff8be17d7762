/*
 * Gives WorkManager a Hilt-aware worker factory and copies whole-process visibility into
 * AppLifecycleTracker. Hilt_FocusApp.onCreate fills the injected fields before the rest of this
 * class's onCreate runs, so the observer and the WorkManager configuration can use them
 * afterwards.
 */
package ru.ralrimex.android

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import ru.ralrimex.android.di.user.UserComponentManager
import ru.ralrimex.android.utils.AppLifecycleTracker
import ru.ralrimex.android.utils.LifecycleState

/**
 * The application: builds the Hilt component, hands the Hilt worker factory to WorkManager and
 * tells AppLifecycleTracker whether the app is on screen.
 */
@HiltAndroidApp
class FocusApp : Hilt_FocusApp(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var userComponentManager: UserComponentManager

    /**
     * Built again on every read from workerFactory. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Must stay first, because it runs the Hilt injection.
        super.onCreate()
        // ProcessLifecycleOwner follows the process as a whole, so moving between activities does
        // not flip the state.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> AppLifecycleTracker.setAppLifecycleState(LifecycleState.IN_FOREGROUND)
                Lifecycle.Event.ON_STOP -> AppLifecycleTracker.setAppLifecycleState(LifecycleState.IN_BACKGROUND)
                else -> Unit
            }
        })
    }
}
