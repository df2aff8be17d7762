/*
 * Hands the login info to the view model's login use case and returns nothing.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.LoginInfo

internal suspend fun loginCall(viewModel: AuthViewModel, info: LoginInfo) {
    viewModel.loginUseCase(info)
}
