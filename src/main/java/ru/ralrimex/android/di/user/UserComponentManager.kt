/*
 * Holds the current user-level component and replaces it when a user is set or cleared. Each
 * create call builds a fresh component from a new builder and swaps the shared reference, which
 * get and getEntryPoint then read.
 */
package ru.ralrimex.android.di.user

import android.util.Log
import dagger.hilt.EntryPoints
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class UserComponentManager @Inject constructor(
    private val builderProvider: Provider<UserComponent.Builder>,
) {
    /**
     * Volatile so threads calling get see the latest swapped component. It starts with one built
     * for the unauthorized placeholder id, so a component exists from construction on.
     */
    @Volatile
    private var component: UserComponent = builderProvider.get().userId(UNAUTHORIZED).build()

    private fun entryPoint(component: UserComponent): UserEntryPoint =
        EntryPoints.get(component, UserEntryPoint::class.java)

    fun get(): UserComponent = component

    fun getEntryPoint(): UserEntryPoint = entryPoint(component)

    fun createComponentForUser(userId: String): UserComponent {
        val newComponent = builderProvider.get()
            .userId(userId)
            .build()
        Log.d("UCM", "Component = $component")
        component = newComponent
        Log.d("UCM", "Component = $component")
        return newComponent
    }

    fun createComponentWithoutUser(): UserComponent {
        val newComponent = builderProvider.get()
            .userId(UNAUTHORIZED)
            .build()
        Log.d("UCM", "Component = $component")
        component = newComponent
        Log.d("UCM", "Component = $component")
        return newComponent
    }

    /**
     * Asks the given component, which need not be the current one, for its database and discards
     * the result.
     */
    fun createDb(component: UserComponent) {
        entryPoint(component).userDataBase()
    }

    companion object {
        private const val UNAUTHORIZED = "_unauthorized"
    }
}
