/*
 * Runs a two-step password reset. requestResetCode asks for a reset code for the given email, and
 * confirmReset then forwards a caller-built PasswordResetRequest. Both calls go through
 * executeRequest and return nothing on success.
 */
package ru.ralrimex.android.data.repositories.retrofit

import javax.inject.Inject

import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.request.PasswordResetCodeRequest
import ru.ralrimex.android.data.api.request.PasswordResetRequest
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.repositories.PasswordResetRepository

class PasswordResetRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
) : PasswordResetRepository {
    override suspend fun requestResetCode(email: String) {
        executeRequest { apiService.requestPasswordReset(PasswordResetCodeRequest(email)) }
    }

    /**
     * The request is sent exactly as given, so nothing here checks the fields it carries.
     */
    override suspend fun confirmReset(request: PasswordResetRequest) {
        executeRequest { apiService.confirmPasswordReset(request) }
    }

}
