/*
 * Holds the single application-level Dagger component and injects FocusApp's fields from it. The
 * component is built through the supplier only when it is first requested, with this Application
 * as the app context. onCreate injects before Application.onCreate, so a subclass sees filled
 * fields right after it calls super.
 */
package ru.ralrimex.android

import android.app.Application
import androidx.annotation.CallSuper
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of [FocusApp], in the form Hilt's Gradle plugin generates it (this build runs no
 * annotation processing): builds the singleton component and injects FocusApp once through the
 * checked-in FocusApp_GeneratedInjector.
 */
abstract class Hilt_FocusApp : Application(), GeneratedComponentManagerHolder {

    /**
     * Set when the first injection starts, so later calls do nothing.
     */
    private var injected = false

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        DaggerFocusApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    })

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    @CallSuper
    override fun onCreate() {
        // Runs before super.onCreate, so the fields are set by the time subclass code after its
        // super call runs.
        hiltInternalInject()
        super.onCreate()
    }

    protected open fun hiltInternalInject() {
        if (!injected) {
            // The flag is raised before the component call, so a reentrant call cannot inject
            // twice.
            injected = true
            (generatedComponent() as FocusApp_GeneratedInjector)
                .injectFocusApp(UnsafeCasts.unsafeCast<FocusApp>(this))
        }
    }
}
