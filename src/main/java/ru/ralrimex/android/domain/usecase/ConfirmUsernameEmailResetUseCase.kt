/*
 * Forwards a code and a password to AuthRepository.confirmUsernameEmailReset and returns its
 * response as is, so exceptions from the repository pass straight to the caller.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.data.api.response.UsernameEmailResetConfirmResponse
import ru.ralrimex.android.domain.repositories.AuthRepository

class ConfirmUsernameEmailResetUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        code: String,
        password: String
    ): UsernameEmailResetConfirmResponse {
        return authRepository.confirmUsernameEmailReset(code, password)
    }
}
