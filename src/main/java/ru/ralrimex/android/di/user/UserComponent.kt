/*
 * Defines a Hilt child component of the singleton component, scoped by UserScope, whose builder
 * must receive a UserId-qualified user id string before build.
 */
package ru.ralrimex.android.di.user

import dagger.BindsInstance
import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent
import ru.ralrimex.android.di.UserId

@UserScope
@DefineComponent(parent = SingletonComponent::class)
interface UserComponent {

    @DefineComponent.Builder
    interface Builder {
        fun build(): UserComponent

        fun userId(@BindsInstance @UserId userId: String): Builder
    }
}
