/*
 * Logs in with a Yandex access token and applies the resulting YandexLoginResponse through
 * setYandexAuth.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.data.api.response.YandexLoginResponse

interface YandexAuthRepository {
    fun setYandexAuth(loginResponse: YandexLoginResponse)
    suspend fun yandexLogin(accessToken: String): YandexLoginResponse
}
