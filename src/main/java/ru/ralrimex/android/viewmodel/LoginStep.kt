/*
 * Runs the login call behind a progress dialog, then checks the outcome once the call has
 * returned.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.LoginInfo

internal suspend fun AuthViewModel.loginStep(info: LoginInfo) {
    progressDialogManager.executeWithProgress { loginCall(this, info) }
    checkLoginSucceeded()
}
