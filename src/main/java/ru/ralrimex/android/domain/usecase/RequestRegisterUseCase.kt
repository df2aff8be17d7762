/*
 * Sends a registration request through the auth repository, gated by the countdown holder's
 * per-email check on code requests.
 */
package ru.ralrimex.android.domain.usecase

import ru.ralrimex.android.data.api.request.RegisterInfo
import ru.ralrimex.android.domain.repositories.AuthRepository
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder
import javax.inject.Inject

class RequestRegisterUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val focusCountDownTimerHolder: FocusCountDownTimerHolder
) {
    suspend operator fun invoke(registerInfo: RegisterInfo) {
        // If the check fails, nothing is sent and the call still returns normally.
        if (focusCountDownTimerHolder.isCodeRequestAllowed(registerInfo.email)) {
            authRepository.requestRegister(registerInfo)
        }
    }
}
