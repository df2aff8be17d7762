/*
 * Drives the app end to end under Robolectric, from launch to a finished or aborted focus timer.
 * The tests check the timer service and its notifications, the finished-flower screens, flower
 * details and sharing, the rate request and the results stored for a signed-in user. Every test
 * starts from setUp, which grants permissions, skips onboarding, starts the backend stub and
 * launches MainActivity. startTimer is the shared way in: it sets the timer through the edit view
 * model and delivers the started service intent to one ServiceController. advance then moves the
 * main looper's clock by whole minutes to carry the phases forward.
 */
package ru.ralrimex.android

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import ru.ralrimex.android.service.FocusTimerService
import ru.ralrimex.android.stubs.backend.BackendStub
import ru.ralrimex.android.utils.AppLifecycleTracker
import ru.ralrimex.android.utils.LifecycleState
import ru.ralrimex.android.viewmodel.TimerEditViewModel

/** Runs focus timers from the app's start: the service, its notifications, the flower, its details, the rate request. */
@RunWith(RobolectricTestRunner::class)
class FocusTimerRunTest {
    /**
     * Application context typed as FocusApp, used for system services, shadows and the user
     * component's DAO.
     */
    private val app = ApplicationProvider.getApplicationContext<FocusApp>()
    private lateinit var backend: BackendStub
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Null until the first startTimer call; later calls reuse this controller, so a new start
     * reaches the same service instance as another start command instead of building a second
     * service.
     */
    private var service: ServiceController<FocusTimerService>? = null

    @Before
    fun setUp() {
        // Notification permission and the battery-optimization exemption are set before launch, so
        // the app sees them already granted from its first screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Onboarding must be skipped before launch; without it the first screen is the onboarding
        // flow, as StartTest shows.
        AppDriver.skipOnboarding()
        backend = AppDriver.startBackend()
        // The backend stub is started before launch, so the app can reach it from its first
        // screen.
        controller = AppDriver.launch()
        // the launched app is on screen (Robolectric runs no ProcessLifecycleOwner to tell FocusApp): no leave-the-app warning
        AppLifecycleTracker.setAppLifecycleState(LifecycleState.IN_FOREGROUND)
    }

    @After
    fun tearDown() {
        // destroy runs only in tests that started a timer; the backend is shut down after the
        // service.
        service?.destroy()
        backend.shutdown()
    }

    /**
     * Read through the controller on each use, because controller is only assigned in setUp.
     */
    private val activity get() = controller.get()

    /** Sets the timer on the edit screen's view model (the card editor is the timer-setup job's) and starts it ([fromPlan]: from the plan, as a signed-in user does). */
    private fun startTimer(repeats: Int, fromPlan: Boolean = false) {
        // Work of 20 is what the advance calls count against: in the first test, 3 plus 17 minutes
        // reach the end of the first work phase, and a single repeat finishes after advance(20).
        ViewModelProvider(activity)[TimerEditViewModel::class.java].run { updateWork(20); updateRepeats(repeats) }
        AppDriver.click(activity, R.id.save_button)
        // With fromPlan the save leads to the work plan, whose start button must be shown before
        // it is clicked; otherwise the save alone starts the service.
        if (fromPlan) {
            AppDriver.waitUntil { activity.findViewById<View>(R.id.start_button)?.isShown == true }
            AppDriver.click(activity, R.id.start_button)
        }
        // nextStartedService takes the oldest queued service start; the class check makes sure it
        // is FocusTimerService's intent before it is delivered.
        val intent = shadowOf(app).nextStartedService
        assertEquals(FocusTimerService::class.java.name, intent.component!!.className)
        // The first call builds and creates the service; later calls hand the same controller the
        // new intent. startCommand passes flags 0 and start id 1.
        service = (service?.withIntent(intent) ?: Robolectric.buildService(FocusTimerService::class.java, intent).create())
            .startCommand(0, 1)
        // Runs the work posted by the start, so the timer screen is up before the test goes on.
        AppDriver.idle()
    }

    /**
     * idleMainLooper with a duration moves the looper's clock forward and runs every task that
     * falls due in that span, so timer ticks fire as if the minutes had passed.
     */
    private fun advance(minutes: Long) = ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES)

    /**
     * Looks inside the view with id inside when that view is found, and in the whole window
     * otherwise. This matters because startNewTimerButton exists in both controlLayout and
     * timerFinishedSuccessfully.
     */
    private fun view(id: Int, inside: Int? = null): View =
        (inside?.let { activity.findViewById<View>(it) } ?: activity.window.decorView).findViewById(id)

    private fun finishedFlower(): String {
        // The finished layout is asserted first, so every call is also a check that the timer
        // ended successfully.
        assertTrue(view(R.id.timerFinishedLayout).isShown)
        return (view(R.id.flowerNameTextView, R.id.timerFinishedSuccessfully) as TextView).text.toString()
    }

    /** Taps "start new timer" in [layout]; the rate request may take the first tap: closed, it doesn't come again today. */
    private fun startNewTimer(layout: Int) {
        // A second tap is made only when the rate request showed up and was closed; otherwise the
        // first tap already navigated.
        view(R.id.startNewTimerButton, layout).performClick()
        AppDriver.idle()
        if ("DialogRateRequest" in AppDriver.dialogs(activity)) {
            AppDriver.click(activity, R.id.closeButton)
            view(R.id.startNewTimerButton, layout).performClick()
            AppDriver.idle()
        }
    }

    /**
     * Two repeats: the legend holds one row per repeat, the first work phase ends at minute 20,
     * the relax phase is skipped, and another 20 minutes finish the second work phase with a
     * flower.
     */
    @Test
    fun aTimerRunsItsPhasesToTheFlower() {
        startTimer(repeats = 2)
        // The timer screen must be pushed directly above mainFragment.
        assertEquals(listOf("mainFragment", "timerInProgressFragment"), AppDriver.destinations(activity).takeLast(2))
        val shadowService = shadowOf(service!!.get())
        // The service must be in the foreground with its own notification id and channel.
        assertEquals(FocusTimerService.NOTIFICATION_ID, shadowService.lastForegroundNotificationId)
        assertEquals(FocusTimerService.CHANNEL_ID, shadowService.lastForegroundNotification.channelId)
        assertEquals(2, (view(R.id.legendBlock) as RecyclerView).childCount)
        // While a timer runs, the new-timer button in the control layout stays hidden.
        assertFalse(view(R.id.startNewTimerButton, R.id.controlLayout).isShown)

        // Three minutes into work a non-blank phrase must appear.
        advance(3)
        AppDriver.waitUntil { view(R.id.phraseTextView).isShown }
        assertTrue((view(R.id.phraseTextView) as TextView).text.isNotBlank())

        // with the phone locked (no leave-the-app warning) the end of work is told by an event
        // notification; Robolectric runs no startup providers, so ProcessLifecycleOwner can't tell
        // FocusApp that the app went to the background: the test does
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java))
        // Order: lock first, then stop the activity, then mark the app as in the background, so
        // all three hold while the remaining 17 work minutes pass.
        keyguard.setKeyguardLocked(true)
        controller.pause().stop()
        AppLifecycleTracker.setAppLifecycleState(LifecycleState.IN_BACKGROUND)
        advance(17)
        val events = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification under the event id must be on the events channel, separate from the
        // foreground channel.
        assertEquals(FocusTimerService.TIMER_EVENTS_CHANNEL_ID, events.getNotification(FocusTimerService.EVENT_NOTIFICATION_ID).channelId)
        // The return undoes the same three steps in reverse: unlock, resume the activity, mark the
        // app as in the foreground.
        keyguard.setKeyguardLocked(false)
        controller.start().resume()
        AppLifecycleTracker.setAppLifecycleState(LifecycleState.IN_FOREGROUND)
        AppDriver.idle()
        // After the end of work the relax phase is on screen, shown by its skip button.
        assertTrue(view(R.id.skipRelaxButton).isShown)

        AppDriver.click(activity, R.id.skipRelaxButton)
        // The abort button appearing marks the second work phase, which the next 20 minutes
        // finish.
        AppDriver.waitUntil { view(R.id.abortTimerButton).isShown }
        advance(20)
        assertTrue(finishedFlower().isNotBlank())
    }

    @Test
    fun theLegendOpensFromTheTimerScreen() {
        // A single repeat is enough, because only the legend tap is checked.
        startTimer(repeats = 1)
        AppDriver.click(activity, R.id.clickableLegendBlock)
        assertEquals(listOf("DialogTimerLegendInfo"), AppDriver.dialogs(activity))
    }

    /**
     * The abort button ends a one-repeat timer at once; the wilted text and sprout image must
     * show, and starting a new timer from the control layout returns to the timer editor.
     */
    @Test
    fun anAbortedTimerWithers() {
        startTimer(repeats = 1)
        AppDriver.click(activity, R.id.abortTimerButton)
        AppDriver.waitUntil { view(R.id.flowerWiltedTextView).isShown }
        assertTrue(view(R.id.sproutWiltedImageView).isShown)
        startNewTimer(R.id.controlLayout)
        assertEquals("editTimerFragment", AppDriver.destinations(activity).last())
    }

    /**
     * A 20-minute single repeat finishes; the detail screen must show the same flower name as the
     * finished screen.
     */
    @Test
    fun theFlowerDetailsOpenAndShare() {
        startTimer(repeats = 1)
        advance(20)
        val name = finishedFlower()
        AppDriver.click(activity, R.id.showFlowerDetailsButton)
        assertEquals("flowerDetailFragment2", AppDriver.destinations(activity).last())
        assertEquals(name, (view(R.id.flowerNameTextView) as TextView).text.toString())
        AppDriver.click(activity, R.id.nameLatinContainer)
        assertEquals(listOf("DialogFlowerInfo"), AppDriver.dialogs(activity))
        // Every DialogFragment in AppDriver.fragments' list is dismissed and the looper idled, so
        // no dialog is left over the detail screen when the share icon is tapped.
        AppDriver.fragments(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        AppDriver.idle()

        AppDriver.click(activity, R.id.shareIcon)
        // The share opens a chooser that wraps an ACTION_SEND intent, read back from EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The stream must come from the app's own file provider authority.
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        // A file named by the URI's last segment must exist in the cache directory and be
        // non-empty.
        assertTrue(File(app.cacheDir, uri.lastPathSegment!!).length() > 0)
    }

    @Test
    fun theRateRequestShowsOnceADayAndOpensTheStore() {
        // the rule: on "start new timer" after a finished timer, by a fifty-fifty chance, once a day
        startTimer(repeats = 1)
        // Each round finishes a timer, waits 20 minutes and taps start-new-timer. If the request
        // shows, its store link and the next-tap behaviour are checked and the test returns; if
        // not, the editor opens and a new timer starts. With the fifty-fifty chance, twenty misses
        // in a row come out at (1/2)^20, about one in 1,048,576.
        repeat(20) {
            advance(20)
            finishedFlower()
            view(R.id.startNewTimerButton, R.id.timerFinishedSuccessfully).performClick()
            AppDriver.idle()
            if ("DialogRateRequest" in AppDriver.dialogs(activity)) {
                AppDriver.click(activity, R.id.requestButton)
                AppDriver.idle()
                // The request button must start an ACTION_VIEW activity whose data is the store
                // details URI carrying the app's package name.
                val store = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, store.action)
                assertEquals("market://details?id=${app.packageName}", store.dataString)
                // The second tap on the same day must show no dialog and go straight to the
                // editor.
                view(R.id.startNewTimerButton, R.id.timerFinishedSuccessfully).performClick()
                AppDriver.idle()
                assertEquals(emptyList<String>(), AppDriver.dialogs(activity))
                assertEquals("editTimerFragment", AppDriver.destinations(activity).last())
                return
            }
            assertEquals("editTimerFragment", AppDriver.destinations(activity).last())
            // The new start goes through the service controller kept from the first round.
            startTimer(repeats = 1)
        }
        // Reached only after twenty rounds without the request.
        throw AssertionError("the rate request never showed")
    }

    /**
     * A signed-in user starts from the plan; with the backend down, the DAO must hold the finished
     * timer and its flower, and then a second, aborted timer with a withered flower.
     */
    @Test
    fun aSignedInUsersResultsAreKeptForSending() {
        AppDriver.register(backend, "anna@example.ru", "secret1")
        AppDriver.logIn(activity, "anna@example.ru", "secret1")
        AppDriver.selectTab(activity, R.id.menu_timer)
        // before and startedBy bracket the start, so the stored startTime must fall between them.
        val before = System.currentTimeMillis()
        startTimer(repeats = 1, fromPlan = true)
        val startedBy = System.currentTimeMillis()
        // out of reach of the backend, the results wait in the user's database to be sent
        backend.shutdown()
        // Twenty minutes finish the single repeat.
        advance(20)
        finishedFlower()
        // The Latin name on the finished screen is what the stored flower must carry.
        val latin = (view(R.id.flowerLatinNameTextView, R.id.timerFinishedSuccessfully) as TextView).text.toString()
        // The DAO comes from the signed-in user's component, so the check reads that user's
        // database.
        val dao = app.userComponentManager.getEntryPoint().unsentDataDaoRoom()
        // the timer is saved first, then its flower
        AppDriver.waitUntil { runBlocking { dao.getTimers().firstOrNull()?.let { dao.getFlowerByTimerId(it.timerId) } } != null }
        // single() fails unless exactly one timer is stored at this point.
        val finished = runBlocking { dao.getTimers() }.single()
        // One repeat of 20 work minutes gives workTime 20, restTime 0 and success, along with the
        // plan's tag.
        assertEquals(listOf("Учеба", 20, 0, true), finished.run { listOf(tag, workTime, restTime, isSucceeded) })
        assertTrue(finished.startTime in before..startedBy)
        val flower = runBlocking { dao.getFlowerByTimerId(finished.timerId) }!!
        assertEquals(listOf(latin, false), listOf(flower.nameLatin, flower.isWithered))

        // an aborted timer gives a withered flower
        startNewTimer(R.id.timerFinishedSuccessfully)
        // For the signed-in user, the new-timer tap leads to the work plan; a block is added there
        // before starting from the plan again.
        AppDriver.waitUntil { AppDriver.destinations(activity).last() == "timerWorkPlanFragment" }
        AppDriver.click(activity, R.id.timer_add_block)
        startTimer(repeats = 1, fromPlan = true)
        AppDriver.click(activity, R.id.abortTimerButton)
        // The second stored timer is read by index 1, so the test relies on getTimers returning
        // timers in the order they were saved.
        AppDriver.waitUntil { runBlocking { dao.getTimers().getOrNull(1)?.let { dao.getFlowerByTimerId(it.timerId) } } != null }
        val aborted = runBlocking { dao.getTimers() }[1]
        assertEquals(false, aborted.isSucceeded)
        // The aborted timer must be unsuccessful and its flower withered.
        assertEquals(true, runBlocking { dao.getFlowerByTimerId(aborted.timerId) }!!.isWithered)
    }
}
