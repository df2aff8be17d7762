/*
 * Declares password reset calls: one requests a code for an email, and the other confirms with a
 * PasswordResetRequest.
 */
package ru.ralrimex.android.domain.repositories

import ru.ralrimex.android.data.api.request.PasswordResetRequest

interface PasswordResetRepository {

    suspend fun requestResetCode(email: String)

    suspend fun confirmReset(request: PasswordResetRequest)
}
