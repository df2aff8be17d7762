/*
 * Runs account deletion under the progress dialog manager and emits no event afterwards.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun deleteAccountProgress(viewModel: AuthViewModel) {
    viewModel.progressDialogManager.executeWithProgress { deleteAccountCall(viewModel) }
}
