/*
 * Ends a user's session or account. logout and deleteAccount each send an empty-body request
 * through executeRequest. removeAuth only clears local auth via AppAuth, with no network call, so
 * callers choose the order of the steps.
 */
package ru.ralrimex.android.data.repositories.retrofit

import javax.inject.Inject

import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.request.EmptyBody
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.repositories.ExitAuthRepository

class ExitAuthRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth: AppAuth
) : ExitAuthRepository {
    override suspend fun logout() {
        executeRequest { apiService.logout(EmptyBody) }
    }

    override suspend fun deleteAccount() {
        executeRequest { apiService.removeUser(EmptyBody) }
    }
    override fun removeAuth() {
        appAuth.removeAuth()
    }
}
