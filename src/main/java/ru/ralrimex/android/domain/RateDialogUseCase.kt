/*
 * Decides whether to show the rate dialog for a success or failure outcome, and records the
 * showing in the repository when it does.
 */
package ru.ralrimex.android.domain

import jakarta.inject.Inject
import ru.ralrimex.android.domain.repositories.DialogRateRequestRepository

class RateDialogUseCase @Inject constructor(
    private val dialogRateRequestRepository: DialogRateRequestRepository
) {
    operator fun invoke(isSuccess: Boolean): Boolean {
        val shouldShowDialog = dialogRateRequestRepository.shouldShowDialog(isSuccess)
        // Recording happens only on a true answer, so a refused request leaves the stored state
        // unchanged.
        if (shouldShowDialog) {
            dialogRateRequestRepository.setShownToday(isSuccess)
        }
        return shouldShowDialog
    }
}
