/*
 * Declares logout, account deletion and local auth removal; DeleteAccountUseCase calls
 * deleteAccount and then removeAuth.
 */
package ru.ralrimex.android.domain.repositories

interface ExitAuthRepository {
    suspend fun logout()
    suspend fun deleteAccount()
    fun removeAuth()
}
