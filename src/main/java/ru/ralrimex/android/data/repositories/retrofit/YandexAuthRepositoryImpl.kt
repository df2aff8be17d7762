/*
 * Thin YandexAuthRepository over ApiService and AppAuth. yandexLogin exchanges an access token for
 * a login response, and setYandexAuth hands that response to AppAuth.
 */
package ru.ralrimex.android.data.repositories.retrofit

import javax.inject.Inject

import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.response.YandexLoginResponse
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.repositories.YandexAuthRepository

class YandexAuthRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth: AppAuth
) : YandexAuthRepository {
    override fun setYandexAuth(loginResponse: YandexLoginResponse) =
        appAuth.setYandexAuth(loginResponse)

    /**
     * Nothing is caught here; executeRequest decides how failures reach the caller.
     */
    override suspend fun yandexLogin(accessToken: String): YandexLoginResponse =
        executeRequest { apiService.yandexLogin(accessToken) }
}
