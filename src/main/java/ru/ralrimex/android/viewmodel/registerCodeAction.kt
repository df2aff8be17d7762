/*
 * Sends the confirmation code, wrapped in a CodeRequest, to the registration use case.
 */
package ru.ralrimex.android.viewmodel

import ru.ralrimex.android.data.api.request.CodeRequest

// ─── Обработчики действий AuthViewModel (extension-функции) ───────────────────

internal suspend fun AuthViewModel.registerCodeAction(confirmationCode: String) {
    registerUseCase(CodeRequest(confirmationCode))
}
