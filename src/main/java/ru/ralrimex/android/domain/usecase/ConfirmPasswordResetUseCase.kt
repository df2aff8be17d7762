/*
 * Forwards a PasswordResetRequest to PasswordResetRepository.confirmReset with no extra logic, so
 * any exception from the repository reaches the caller.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.data.api.request.PasswordResetRequest
import ru.ralrimex.android.domain.repositories.PasswordResetRepository

class ConfirmPasswordResetUseCase @Inject constructor(
    private val passwordResetRepository: PasswordResetRepository
) {
    suspend operator fun invoke(request: PasswordResetRequest) {
        passwordResetRepository.confirmReset(request)
    }
}
