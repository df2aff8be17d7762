/*
 * Checks profile-section screens through the launched app: sound choices saved and read back,
 * partial blocking of chosen apps with an overlay during a work phase, the privacy text and the
 * subscription screen. Each test launches its own activity through AppDriver; only the blocking
 * test starts the backend stub. The private helpers walk the view trees of the window and of every
 * dialog fragment's window, because the sound lists live in dialogs, which the activity's
 * findViewById doesn't reach.
 */
package ru.ralrimex.android

import android.Manifest
import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.media.AudioTrack
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import ru.ralrimex.android.presentation.BlockOverlayActivity
import ru.ralrimex.android.service.FocusTimerService
import ru.ralrimex.android.stubs.backend.BackendStub

// A phone's height: the end-sounds dialog shows all its rows.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Set only by the blocking test, so tearDown shuts the backend down only when it was started.
     */
    private var backend: BackendStub? = null

    @After
    fun tearDown() {
        backend?.shutdown()
    }

    @Test
    fun chosenSoundsAreSavedAndShownAgain() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        openSettings(activity)

        // the chosen sound plays to its end: the player stops its audio output there and keeps it (an error releases it)
        var output: AudioTrack? = null
        // The listener keeps the last AudioTrack that received data, so output is the player used
        // for the chosen sound.
        ShadowAudioTrack.addAudioDataListener { track, _, _ -> output = track }
        AppDriver.click(activity, R.id.settings_timer_sound)
        row(activity, "Сверчки").performClick()
        // waitFor polls until that track has stopped; the next line then checks that it is still
        // initialized and was not released.
        AppDriver.waitFor { output?.playState == AudioTrack.PLAYSTATE_STOPPED }
        assertEquals(AudioTrack.STATE_INITIALIZED, output!!.state)
        AppDriver.click(activity, R.id.saveButton)
        AppDriver.click(activity, R.id.settings_timer_end_sound)
        row(activity, "Аплодисменты").performClick()
        // Takes the second shown row with this name; the check at the end expects both names
        // chosen in this end-sound dialog.
        row(activity, "Без звука", 1).performClick()
        AppDriver.click(activity, R.id.saveButton)

        // A new settings screen reads the choices back from the preferences.
        activity.onBackPressedDispatcher.onBackPressed()
        // Idling after the back press lets the settings screen close before a fresh one is opened.
        AppDriver.idle()
        openSettings(activity)
        AppDriver.click(activity, R.id.settings_timer_sound)
        // chosen reads the checked radio buttons of the open dialog, so this is the preference as
        // read back by the new screen.
        assertEquals(listOf("Сверчки"), chosen(activity))
        AppDriver.click(activity, R.id.saveButton)
        AppDriver.click(activity, R.id.settings_timer_end_sound)
        assertEquals(listOf("Аплодисменты", "Без звука"), chosen(activity))
    }

    @Test
    fun partialBlockingOpensOverlayOverBlockedAppDuringWork() {
        val app = ApplicationProvider.getApplicationContext<FocusApp>()
        // Three installed packages give the app list something to show; only two of them are
        // picked later.
        listOf("com.example.news", "com.example.game", "com.example.chat").forEach { name ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        backend = AppDriver.startBackend()
        AppDriver.register(backend!!, "anna@example.com", "Secret123!")
        AppDriver.skipOnboarding()
        val controller = AppDriver.launch()
        val activity = controller.get()
        AppDriver.logIn(activity, "anna@example.com", "Secret123!")
        openSettings(activity)

        // Without usage access the settings ask for it.
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Usage stats are ignored while overlays are allowed, so usage access is the only missing
        // permission; the click must open the usage access settings and show the matching toast.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        ShadowSettings.setCanDrawOverlays(true)
        AppDriver.click(activity, R.id.settings_partial_block)
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(ShadowToast.showedToast(app.getString(R.string.settings_usage_permission_needed)))

        // The user grants the access and comes back.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        // Pause then resume brings the activity back, as after a return from system settings.
        controller.pause().resume()
        AppDriver.idle()
        AppDriver.click(activity, R.id.create_app_list_button)
        // Waits until both the app list destination and an installed package's name are on screen.
        AppDriver.waitUntil { "settingsAppListFragment" in AppDriver.destinations(activity) && AppDriver.texts(activity).contains("com.example.game") }
        row(activity, "com.example.news").performClick()
        row(activity, "com.example.game").performClick()
        AppDriver.click(activity, R.id.save_button)
        // The saved set holds exactly the two tapped packages; the untapped chat package must be
        // absent.
        assertEquals(setOf("com.example.news", "com.example.game"),
            app.getSharedPreferences("settingsBlockingAppMode", Context.MODE_PRIVATE).getStringSet("blockedApps", null))

        // A work phase runs; a blocked app comes to the foreground.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // Timer tab, save, then start from the work plan; the service intent is taken from the
        // shadow's queue.
        AppDriver.selectTab(activity, R.id.menu_timer)
        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { "timerWorkPlanFragment" in AppDriver.destinations(activity) }
        AppDriver.click(activity, R.id.start_button)
        var start: Intent? = null
        // The lambda both polls and assigns start, so start holds the first queued service intent
        // once the wait ends.
        AppDriver.waitUntil { start = shadowOf(app).nextStartedService; start != null }
        val service = Robolectric.buildService(FocusTimerService::class.java, start).create().startCommand(0, 1).get()
        // A foreground event for a blocked package, stamped one second ago, is what the service
        // finds in usage stats.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            "com.example.game", System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
        // One second of looper time lets the service's due work run; its next started activity
        // must be the overlay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val overlay = shadowOf(service).nextStartedActivity
        assertEquals(BlockOverlayActivity::class.java.name, overlay.component!!.className)
        // setup takes the overlay activity through create, start and resume with the service's
        // intent; its text must name the blocked package.
        val shown = Robolectric.buildActivity(BlockOverlayActivity::class.java, overlay).setup().get()
        assertEquals("com.example.game", shown.findViewById<TextView>(R.id.blockedAppText).text.toString())

        // The timer runs to its end under the overlay; entering the app after that aborts nothing.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS)
        // Two hours of looper time carry the timer past its end, so the finished layout shows even
        // though the overlay was started during work.
        assertTrue(activity.findViewById<View>(R.id.timerFinishedSuccessfully).isShown)
        // The enter-anyway tap raises an AlertDialog whose positive button is then pressed; the
        // finished screen must stay.
        shown.findViewById<View>(R.id.enterAnywayBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        assertTrue(activity.findViewById<View>(R.id.timerFinishedSuccessfully).isShown)
    }

    @Test
    fun privacyPolicyShowsItsText() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.privacyBlock)
        // The whole raw resource, read as text, must equal the text view's content.
        val text = activity.resources.openRawResource(R.raw.privacy_policy_text).reader().readText()
        assertEquals(text, activity.findViewById<TextView>(R.id.privacyTextView).text.toString())
    }

    @Test
    fun subscriptionOpensComingSoonScreen() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.subscriptionBlock)
        // The subscription tap must push subscribeStubFragment and show its text.
        assertTrue("subscribeStubFragment" in AppDriver.destinations(activity))
        assertTrue(activity.getString(R.string.profile_subscribe_stub_text) in AppDriver.texts(activity))
    }

    /**
     * Both steps go through AppDriver; the settings screen is reached from the profile tab.
     */
    private fun openSettings(activity: FragmentActivity) {
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.settingsBlock)
    }

    /** The list row (card) whose name is [text]: the [index]-th such row on screen. */
    private fun row(activity: FragmentActivity, text: String, index: Int = 0): View =
        views(activity).filterIsInstance<TextView>().filter { it.isShown && it.text.toString() == text }[index]
            .let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }

    /** The names of the sounds chosen in the dialog shown. */
    private fun chosen(activity: FragmentActivity): List<String> =
        views(activity).filterIsInstance<RadioButton>().filter { it.isShown && it.isChecked && it.id == R.id.radio_button }
            .map { (it.parent as ViewGroup).findViewById<TextView>(R.id.soundNameTextView).text.toString() }

    /**
     * The activity window plus the window of each DialogFragment that has a dialog; mapNotNull
     * drops fragments without a dialog or window.
     */
    private fun views(activity: FragmentActivity): List<View> =
        (listOf(activity.window.decorView) + AppDriver.fragments(activity.supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }).flatMap { all(it) }

    /**
     * Depth-first, parents before children: for a layout with two text views it gives the layout,
     * then the first text view, then the second.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
