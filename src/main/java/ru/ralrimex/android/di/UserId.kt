/*
 * Qualifier marking the user ID string that names each user's database file.
 */
package ru.ralrimex.android.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UserId
