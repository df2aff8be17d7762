/*
 * Asks the password reset repository for a reset code, unless the countdown holder refuses another
 * code request for that email.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.domain.repositories.PasswordResetRepository
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder
import javax.inject.Inject

class RequestResetCodeUseCase @Inject constructor(
    private val passwordResetRepository: PasswordResetRepository,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) {
    suspend operator fun invoke(email: String) {
        // A refused check skips the request with no error.
        if (focusCountDownTimerHolder.isCodeRequestAllowed(email)) {
            passwordResetRepository.requestResetCode(email)
        }
    }
}
