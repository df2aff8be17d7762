/*
 * Gives FocusTimerService its dependencies before the platform's onCreate runs. The component
 * manager is created on first use and shared by generatedComponent and componentManager. onCreate
 * injects first and then calls Service.onCreate, so a subclass that calls super first sees its
 * injected fields.
 */
package ru.ralrimex.android.service

import android.app.Service
import androidx.annotation.CallSuper
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of [FocusTimerService], in the form Hilt's Gradle plugin generates it (this build runs
 * no annotation processing). Injects FocusTimerService once through the checked-in
 * FocusTimerService_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_FocusTimerService : Service(), GeneratedComponentManagerHolder {

    /**
     * It is volatile so that the unlocked first check in componentManager sees a manager fully
     * published by another thread.
     */
    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * It is touched only in inject. Because it is set before injecting, a second call does
     * nothing.
     */
    private var injected = false

    @CallSuper
    override fun onCreate() {
        // Injection comes before super.onCreate so the fields are ready during it.
        inject()
        super.onCreate()
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    protected open fun createComponentManager(): ServiceComponentManager = ServiceComponentManager(this)

    final override fun componentManager(): ServiceComponentManager {
        // This is double-checked locking: the outer check skips the lock once a manager exists,
        // and the inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    protected open fun inject() {
        // The flag is set before the injector runs, so a failed injection is not retried by a
        // later call.
        if (!injected) {
            injected = true
            (generatedComponent() as FocusTimerService_GeneratedInjector)
                .injectFocusTimerService(UnsafeCasts.unsafeCast<FocusTimerService>(this))
        }
    }
}
