/*
 * Logs in and stores the result: whatever login returns goes straight to setAuth, so nothing is
 * stored if login throws.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.domain.repositories.AuthRepository

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(loginInfo: LoginInfo) {
        authRepository.setAuth(authRepository.login(loginInfo))
    }
}
