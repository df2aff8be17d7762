/*
 * Invokes the view model's delete-account use case, which takes no arguments.
 */
package ru.ralrimex.android.viewmodel

internal suspend fun deleteAccountCall(viewModel: AuthViewModel) {
    viewModel.deleteAccountUseCase()
}
