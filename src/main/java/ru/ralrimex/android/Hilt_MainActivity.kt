/*
 * Gives MainActivity its Hilt injection and Hilt view-model support. The context-available
 * callback triggers injection while super.onCreate runs, and injection reaches the activity
 * component through a component manager that is created lazily under a lock. The saved-state
 * holder is fetched after creation and cleared on destroy, which ties SavedStateHandle support to
 * this activity's lifetime.
 */
package ru.ralrimex.android

import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of [MainActivity], in the form Hilt's Gradle plugin generates it (this build runs no
 * annotation processing). Injects MainActivity once through the checked-in
 * MainActivity_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager set
     * by another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false

    init {
        // Registered in the initializer, so it is in place before onCreate sends the
        // context-available event.
        addOnContextAvailableListener(OnContextAvailableListener { inject() })
    }

    private fun initSavedStateHandleHolder() {
        // Only a Hilt application yields a holder. Otherwise the holder stays null and onDestroy
        // skips clearing it.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
            savedStateHandleHolder = holder
            // Extras are set only on an invalid holder, so a holder that already has them keeps
            // them.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    protected open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    /**
     * Double-checked locking: the second null check stops two threads that both saw null from each
     * building a manager.
     */
    final override fun componentManager(): ActivityComponentManager {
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
        if (!injected) {
            // Raised before injecting, so a repeated context callback does nothing.
            injected = true
            (generatedComponent() as MainActivity_GeneratedInjector)
                .injectMainActivity(UnsafeCasts.unsafeCast<MainActivity>(this))
        }
    }

    /**
     * Wraps the default factory, so Hilt builds the view models it provides and all others fall
     * back to the default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
