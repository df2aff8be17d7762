/*
 * Declares the account operations for sign-up, login, username updates and credential recovery.
 * Most calls suspend, but setAuth and updateUsername are plain functions. Sign-up is split into
 * requestRegister, which takes the registration data, and register, which takes a code request.
 * The resets pair code-request calls with confirm calls that take a code and a password.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.data.api.request.CodeRequest
import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.data.api.request.RegisterInfo
import ru.ralrimex.android.data.api.response.EmailResetConfirmResponse
import ru.ralrimex.android.data.api.response.LoginResponse
import ru.ralrimex.android.data.api.response.UsernameEmailResetConfirmResponse
import ru.ralrimex.android.domain.models.TokenInfo

interface AuthRepository {
    suspend fun requestRegister(registerInfo: RegisterInfo)
    suspend fun register(codeRequest: CodeRequest)
    suspend fun login(loginInfo: LoginInfo): LoginResponse
    fun setAuth(loginResponse: LoginResponse)
    fun updateUsername(username: String)
    /**
     * CheckTokenRelevanceUseCase reads isRelevance on the returned TokenInfo and clears the stored
     * auth when it is false.
     */
    suspend fun checkTokenRelevance(): TokenInfo
    suspend fun resetUsername(username: String)
    suspend fun requestEmailResetCode(email: String)

    suspend fun requestUsernameEmailResetCode(
        username: String,
        email: String
    )

    suspend fun confirmEmailReset(
        code: String,
        password: String
    ): EmailResetConfirmResponse

    suspend fun confirmUsernameEmailReset(
        code: String,
        password: String
    ): UsernameEmailResetConfirmResponse
}
