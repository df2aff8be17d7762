/*
 * Registers with a confirmation code, then logs in with the email and password from the
 * registration info.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.data.api.request.RegisterInfo

internal suspend fun AuthViewModel.registerAction(info: RegisterInfo, confirmationCode: String) {
    timerHolder.onCodeEntered(info.email)
    // The login steps below run only after this block returns.
    progressDialogManager.executeWithProgress {
        registerCodeAction(confirmationCode)
    }
    loginInfo = LoginInfo(info.email, info.password)
    login()
}
