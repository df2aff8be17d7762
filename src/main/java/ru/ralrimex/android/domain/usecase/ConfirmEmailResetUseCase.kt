/*
 * Passes a code and a password straight to AuthRepository.confirmEmailReset and returns its
 * response unchanged, with no checks of its own.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.data.api.response.EmailResetConfirmResponse
import ru.ralrimex.android.domain.repositories.AuthRepository

class ConfirmEmailResetUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(
        code: String,
        password: String
    ): EmailResetConfirmResponse {
        return authRepository.confirmEmailReset(code, password)
    }
}
