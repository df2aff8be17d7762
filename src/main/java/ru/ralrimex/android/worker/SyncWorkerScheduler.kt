/*
 * Schedules SyncUploadWorker through WorkManager under two separate unique names, so a one-off
 * upload and a repeating upload never replace each other, and stopping cancels only the repeating
 * one.
 */
package ru.ralrimex.android.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncWorkerScheduler @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * With KEEP, a call made while work under this name is still pending or running enqueues
     * nothing new; unlike the periodic request, this one has no network constraint.
     */
    fun startOneTimeUploadWorker() {
        val request = OneTimeWorkRequestBuilder<SyncUploadWorker>().build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                ONE_TIME_UPLOAD_WORK_NAME,
                ExistingWorkPolicy.KEEP,
                request
            )
    }

    /**
     * UPDATE changes the existing periodic work in place instead of cancelling it; WorkManager
     * raises periods below 15 minutes to that minimum.
     */
    fun startPeriodicUploadWorker(periodMinutes: Long = UPLOAD_WORK_PERIOD_TIME_MINUTES) {
        val periodicWork = PeriodicWorkRequestBuilder<SyncUploadWorker>(periodMinutes, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                PERIODIC_UPLOAD_WORK_NAME,
                ExistingPeriodicWorkPolicy.UPDATE,
                periodicWork
            )
    }

    fun stopPeriodicUploadWorker() {
        WorkManager
            .getInstance(context)
            .cancelUniqueWork(PERIODIC_UPLOAD_WORK_NAME)
    }

    companion object {
        const val PERIODIC_UPLOAD_WORK_NAME = "sync_worker_periodic_upload"
        const val ONE_TIME_UPLOAD_WORK_NAME = "sync_worker_one_time_upload"
        /**
         * Matches WorkManager's minimum periodic interval.
         */
        const val UPLOAD_WORK_PERIOD_TIME_MINUTES = 15L
    }
}
