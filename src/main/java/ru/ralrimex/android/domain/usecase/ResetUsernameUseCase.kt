/*
 * Passes a username to the auth repository's reset call, with no countdown check, unlike the
 * code-request use cases.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.domain.repositories.AuthRepository
import javax.inject.Inject

class ResetUsernameUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(username: String) {
        authRepository.resetUsername(username)
    }
}
