/*
 * Logs in with a Yandex OAuth access token behind a progress dialog, then checks the outcome.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.loginViaYandexOAuthTokenStep(accessToken: String) {
    progressDialogManager.executeWithProgress { yandexLoginUseCase(accessToken) }
    checkLoginSucceeded()
}
