/*
 * Asks the repository whether the token is still relevant and clears local auth through AppAuth
 * when it is not.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.domain.models.TokenInfo
import ru.ralrimex.android.domain.repositories.AuthRepository

class CheckTokenRelevanceUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val appAuth: AppAuth
) {
    suspend operator fun invoke(): TokenInfo {
        val result = authRepository.checkTokenRelevance()
        // Auth is removed only while the user is still authorized, and the result is returned
        // unchanged in every case.
        if (!result.isRelevance && appAuth.isAuthorized()) {
            appAuth.removeAuth()
        }
        return result
    }
}
