/*
 * Registers using a code request through the auth repository; unlike login, it stores no auth
 * result and returns nothing.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.data.api.request.CodeRequest
import ru.ralrimex.android.domain.repositories.AuthRepository

class RegisterUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {

    suspend operator fun invoke(codeRequest: CodeRequest) {
        authRepository.register(codeRequest)
    }
}
