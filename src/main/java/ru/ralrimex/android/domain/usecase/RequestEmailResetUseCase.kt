/*
 * Requests an email reset code only when the countdown timer holder allows a code request for that
 * email.
 */
package ru.ralrimex.android.domain.usecase

import javax.inject.Inject
import ru.ralrimex.android.domain.repositories.AuthRepository
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder

class RequestEmailResetUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) {

    suspend operator fun invoke(email: String) {
        // When the request is not allowed, the call returns without error, so the caller cannot
        // tell that nothing was sent.
        if (focusCountDownTimerHolder.isCodeRequestAllowed(email)) {
            authRepository.requestEmailResetCode(email)
        }
    }
}
