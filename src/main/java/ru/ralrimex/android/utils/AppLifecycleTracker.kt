/*
 * Keeps one process-wide LifecycleState, which is BASIC until the first call to the setter.
 */
package ru.ralrimex.android.utils

/**
 * Whether the app is on screen; the application sets the state, the timer service reads it.
 */
object AppLifecycleTracker {

    /**
     * It is volatile so that a read on any thread sees the latest write.
     */
    @Volatile
    private var state = LifecycleState.BASIC

    fun getAppLifecycleState(): LifecycleState = state

    fun setAppLifecycleState(state: LifecycleState) {
        this.state = state
    }
}
