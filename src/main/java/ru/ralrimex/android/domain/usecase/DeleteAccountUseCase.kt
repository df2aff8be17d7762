/*
 * Deletes the account and then removes local auth.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.ExitAuthRepository

class DeleteAccountUseCase @Inject constructor(
    private val exitAuthRepository:ExitAuthRepository
){
    suspend operator fun invoke(){
        // If deleteAccount throws, removeAuth is never reached and local auth stays in place.
        exitAuthRepository.deleteAccount()
        exitAuthRepository.removeAuth()
    }
}
