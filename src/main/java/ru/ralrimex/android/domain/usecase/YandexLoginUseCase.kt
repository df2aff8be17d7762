/*
 * Logs in with a Yandex access token through the repository and stores the result as the Yandex
 * auth.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.domain.repositories.YandexAuthRepository
import javax.inject.Inject

class YandexLoginUseCase @Inject constructor(
    private val yandexAuthRepository: YandexAuthRepository
) {
    suspend operator fun invoke(accessToken: String){
        val loginResponse = yandexAuthRepository.yandexLogin(accessToken)
        // This runs only after yandexLogin returns, so a thrown login error skips storing.
        yandexAuthRepository.setYandexAuth(loginResponse)
    }
}
