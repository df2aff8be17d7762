/*
 * True only when the device is connected and the auth state reports authorized.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.auth.AuthState

private fun isConnectedAndAuthorized(
    isConnected: Boolean,
    authState: AuthState,
) = isConnected && authState.isAuthorized
