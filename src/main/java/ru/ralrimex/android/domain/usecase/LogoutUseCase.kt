/*
 * Signs out in two ordered steps; if logout throws, removeAuth is never reached and the stored
 * auth remains.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.ExitAuthRepository

class LogoutUseCase @Inject constructor(
    private val exitAuthRepository: ExitAuthRepository
) {

    suspend operator fun invoke() {
        exitAuthRepository.logout()
        exitAuthRepository.removeAuth()
    }
}
