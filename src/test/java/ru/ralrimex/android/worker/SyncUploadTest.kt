/*
 * Robolectric tests of uploading timer results. finishTimer signs in on a per-test backend, then
 * drives the timer service's result-saving manager to store one aborted and one finished timer.
 * The tests then watch the one-time upload work named in SyncWorkerScheduler through WorkManager,
 * and count the rows still marked unsent in the user's database. One test reads the uploaded data
 * back over HTTP. The other stops the backend before the timers end and checks that the rows
 * survive a failed attempt.
 */
package ru.ralrimex.android.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.FocusApp
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.service.FocusTimerService

@RunWith(RobolectricTestRunner::class)
class SyncUploadTest {
    private val backend = AppDriver.startBackend()
    private val app = ApplicationProvider.getApplicationContext<FocusApp>()

    @After
    fun stop() = backend.shutdown()

    /** Signs in and saves, as the timer service does when they end, an aborted 25 min timer and then a finished 2 x 25 min one. */
    private fun finishTimer(beforeEnd: () -> Unit = {}) {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        AppDriver.logIn(AppDriver.launch().get(), "anna@mail.ru", "focus25")
        // Runs after sign-in and before any result is saved; the failure test stops the backend
        // here.
        beforeEnd()
        // create() runs the service's onCreate before its saving manager is read.
        val saving = Robolectric.buildService(FocusTimerService::class.java).create().get().timerResultSavingManager
        // Marks the start time before the two results are reported.
        saving.onTimerStarted(System.currentTimeMillis())
        // The finish calls suspend, so they run blocking and in order.
        runBlocking {
            saving.onTimerFinishedAuthorizedUserOnly(false, TimerPomodoroEntity(tag = "Работа", workTime = 25, restTime = 5, repeats = 1))
            saving.onTimerFinishedAuthorizedUserOnly(true, TimerPomodoroEntity(tag = "Учёба", workTime = 25, restTime = 5, repeats = 2))
        }
    }

    /** The unsent timers and flowers in the user's database. */
    private fun unsentRows() = runBlocking {
        // first() takes the current list from each flow; the result is timers plus flowers.
        app.userComponentManager.getEntryPoint().unsentDataDaoRoom().run { observeTimerIds().first().size + observeFlowerIds().first().size }
    }

    private fun uploadWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorkerScheduler.ONE_TIME_UPLOAD_WORK_NAME).get()

    @Test
    fun finishedTimerIsUploadedAndRemoved() {
        finishTimer()
        AppDriver.waitUntil { uploadWork().any { it.state == WorkInfo.State.SUCCEEDED } }
        val http = OkHttpClient()
        // A fresh login over the API gives the token that the GET requests send.
        val token = AppDriver.post(backend, "auth/login", """{"email":"anna@mail.ru","password":"focus25"}""")["token"].asString
        fun get(path: String) = http.newCall(Request.Builder().url(backend.url + path).header("custom-api-token", token).build())
            .execute().body!!.string()
        val stats = get("user_statistics")
        val flowers = get("user_flowers")
        // The first flower id in the response, which the statistics must reference.
        val flowerId = flowers.substringAfter("\"id\":\"").substringBefore('"')
        // 0 h 50 min is 2 repeats of 25 minutes.
        assertTrue(stats, "\"flower_id\":\"$flowerId\"" in stats && "\"tags\":\"Учёба\"" in stats && "\"work_time\":\"0 h 50 min\"" in stats)
        // the aborted timer's withered flower, with no name, and its result reach the stand-in too
        assertTrue(flowers, "\"name\":\"\"" in flowers && "\"is_withered\":true" in flowers)
        assertTrue(stats, "\"tags\":\"Работа\"" in stats && "\"is_successful\":false" in stats)
        assertEquals(0, unsentRows())
    }

    @Test
    fun failedUploadRetriesAndKeepsTheRows() {
        finishTimer { backend.shutdown() }
        // A retry is pending once an attempt has run and the work is queued again.
        AppDriver.waitUntil { uploadWork().any { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } }
        // After the failed attempt the count across both lists is still 4.
        assertEquals(4, unsentRows())
    }
}
