/*
 * Bridges the authentication use cases to the network layer and to locally held auth state.
 * Registration, login and the reset flows each pass their arguments to one ApiService call wrapped
 * in executeRequest, and any typed response goes back unchanged to the caller. Only setAuth,
 * updateUsername and resetUsername write to AppAuth, so a login response is stored only once the
 * caller passes it to setAuth. Checking the token treats the token as valid unless the server
 * explicitly rejects it.
 */
package ru.ralrimex.android.data.repositories.retrofit

import javax.inject.Inject

import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.request.CodeRequest
import ru.ralrimex.android.data.api.request.EmailResetConfirmRequest
import ru.ralrimex.android.data.api.request.EmailResetRequest
import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.data.api.request.RegisterInfo
import ru.ralrimex.android.data.api.request.UsernameEmailResetConfirmRequest
import ru.ralrimex.android.data.api.request.UsernameEmailResetRequest
import ru.ralrimex.android.data.api.request.UsernameResetRequest
import ru.ralrimex.android.data.api.response.EmailResetConfirmResponse
import ru.ralrimex.android.data.api.response.LoginResponse
import ru.ralrimex.android.data.api.response.UsernameEmailResetConfirmResponse
import ru.ralrimex.android.data.api.response.UsernameResetResponse
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.models.TokenInfo
import ru.ralrimex.android.domain.repositories.AuthRepository

class AuthRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appAuth: AppAuth
) : AuthRepository {
    override suspend fun requestRegister(registerInfo: RegisterInfo) {
        executeRequest { apiService.requestRegister(registerInfo) }
    }

    override suspend fun register(codeRequest: CodeRequest) {
        executeRequest { apiService.register(codeRequest) }
    }

    override suspend fun login(loginInfo: LoginInfo): LoginResponse =
        executeRequest { apiService.login(loginInfo) }


    /**
     * Purely local: stores the login result in AppAuth without any network call.
     */
    override fun setAuth(loginResponse: LoginResponse) = appAuth.setAuth(loginResponse)

    override fun updateUsername(username: String) = appAuth.setUsername(username)

    /**
     * The request is built positionally with email first and username second.
     */
    override suspend fun requestUsernameEmailResetCode(username: String, email: String) {
        executeRequest {
            apiService.requestUsernameEmailReset(
                UsernameEmailResetRequest(
                    email,
                    username
                )
            )
        }
    }

    override suspend fun requestEmailResetCode(email: String) {
        executeRequest { apiService.requestEmailReset(EmailResetRequest(email)) }
    }

    override suspend fun confirmUsernameEmailReset(
        code: String,
        password: String
    ): UsernameEmailResetConfirmResponse = executeRequest {
        apiService.confirmUsernameEmailReset(
            UsernameEmailResetConfirmRequest(
                code,
                password
            )
        )
    }

    override suspend fun confirmEmailReset(
        code: String,
        password: String
    ): EmailResetConfirmResponse =
        executeRequest { apiService.confirmEmailReset(EmailResetConfirmRequest(code, password)) }

    /**
     * The username saved to AppAuth is the one the server returns, not the argument, so the local
     * copy follows whatever the server accepted.
     */
    override suspend fun resetUsername(username: String) {
        val newUsernameResponse: UsernameResetResponse =
            executeRequest { apiService.resetUsername(UsernameResetRequest(username)) }
        appAuth.setUsername(newUsernameResponse.username)
    }

    /**
     * The returned TokenInfo pairs the current time with a validity flag. The flag is false only
     * for a non-successful response whose error body contains the fixed phrase checked below.
     */
    override suspend fun checkTokenRelevance(): TokenInfo {
        return try {
            val resp = apiService.checkTokenRelevance()
            if (resp.isSuccessful) {
                TokenInfo(System.currentTimeMillis(), true)
            } else {
                // A missing error body gives null here, which fails the check below and so keeps
                // the token marked valid.
                val body = resp.errorBody()?.string()
                if (body?.contains("Вы не авторизованы") == true) {
                    TokenInfo(System.currentTimeMillis(), false)
                } else {
                    TokenInfo(System.currentTimeMillis(), true)
                }
            }
        } catch (_: Exception) {
            TokenInfo(System.currentTimeMillis(), true)
        }
    }
}
