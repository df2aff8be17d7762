/*
 * Requests a username-and-email reset code through the auth repository when the countdown holder
 * allows a code request.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.domain.repositories.AuthRepository
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder
import javax.inject.Inject

class RequestUsernameEmailResetUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) {
    suspend operator fun invoke(username: String, email: String) {
        // Only the email is checked; the username plays no part in the gate.
        if (focusCountDownTimerHolder.isCodeRequestAllowed(email)) {
            authRepository.requestUsernameEmailResetCode(username, email)
        }
    }
}
