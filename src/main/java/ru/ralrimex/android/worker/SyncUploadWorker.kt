/*
 * Uploads locally stored finished timers and their flowers to the server as background work.
 * doWork reads the unsent pairs from the repository and hands each one to sendData. sendData posts
 * the flower, then the timer tied to the flower id the server returned, then deletes the local
 * timer. The first failed pair stops the loop and the job asks WorkManager to retry; otherwise it
 * reports success.
 */
package ru.ralrimex.android.worker

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.data.api.utils.toRequest
import ru.ralrimex.android.domain.models.UnsentTimerFlowerDbPair
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository

@HiltWorker
class SyncUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val finishedTimerRepository: FinishedTimerRepository,
    private val apiService: ApiService
): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val timerFlowerPairs = finishedTimerRepository.getUnsentTimerFlowerPairs()

        // Nothing pending counts as success, so no retry is scheduled.
        if (timerFlowerPairs.isEmpty()) return Result.success()

        var allSuccessful = true

        for (pair in timerFlowerPairs) {
            val success = sendData(pair) { message ->
                Log.d("TAG", "doWork/error message: $message")
            }
            if (!success) {
                allSuccessful = false
                // Stops at the first failed pair, so the pairs after it are left for the retried
                // run.
                break
            }
        }

        return if (allSuccessful) Result.success() else Result.retry()
    }

    // Uploads the flower first, then the timer bound to the returned flower id;
    // the local timer is deleted once the server accepts it.
    private suspend fun sendData(
        pair: UnsentTimerFlowerDbPair,
        onError: (message: String) -> Unit
    ): Boolean {
        // Any exception thrown by either upload turns into false through getOrDefault.
        return runCatching {
            val flowerPayload = pair.flower.toRequest()
            val timer = pair.timer
            val flowerResponse = executeRequest(
                { response -> onError(response.message()) },
                { apiService.uploadFlower(flowerPayload) }
            )
            // A blank flower id leaves the timer with nothing to link to, so the pair counts as
            // failed.
            if (flowerResponse.id.isNotBlank()) {
                val timerResponse = executeRequest(
                    { response -> onError(response.message()) },
                    { apiService.uploadTimer(timer.toRequest(flowerResponse.id)) }
                )
                if (timerResponse.id.isNotBlank()) {
                    finishedTimerRepository.deleteTimer(pair.timer.timerId)
                }
                // Reached whenever the flower id is present, whether or not the timer was accepted
                // and deleted.
                true
            } else false
        }.getOrDefault(false)
    }
}
