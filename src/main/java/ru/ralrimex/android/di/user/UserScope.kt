/*
 * Scope annotation for bindings held per UserComponent instance, kept at runtime.
 */
package ru.ralrimex.android.di.user

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
