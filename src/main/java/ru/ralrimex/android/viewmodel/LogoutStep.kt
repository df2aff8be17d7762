/*
 * Runs the logout use case while a progress dialog is shown, with no outcome check afterwards.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun AuthViewModel.logoutStep() {
    progressDialogManager.executeWithProgress { logoutUseCase() }
}
