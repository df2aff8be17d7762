/*
 * Runs the whole app under Robolectric the way a user would, for tests. launch starts the activity
 * the manifest marks as launcher, waits out the splash and returns a set-up MainActivity. The
 * other functions act on that activity by view id, read back what is on screen, or prepare state:
 * network access, onboarding, and accounts and timers on a BackendStub. Network replies come on
 * other threads, so tests poll with waitUntil or waitFor, which run the main looper between
 * checks.
 */
package ru.ralrimex.android

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.ralrimex.android.stubs.backend.BackendStub

/** Drives the app as the launcher starts it, under Robolectric: the start command and the job tests use it. */
object AppDriver {
    const val EMAIL = "anna@mail.ru"
    const val PASSWORD = "focus25"

    /** Starts the launcher activity that the manifest names, lets the splash pass and returns MainActivity. */
    fun launch(): ActivityController<MainActivity> {
        // It is typed as FocusApp because workManagerConfiguration is read from it just below.
        val app = ApplicationProvider.getApplicationContext<FocusApp>()
        // WorkManager keeps its instance in a static field that outlives a test's application: each start gets its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, app.workManagerConfiguration))
        // A manifest without a launcher activity fails the test here.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, as a real launch does.
        val splash = Robolectric.buildActivity(splashClass, launcher).setup()
        // This moves the main looper's clock on by the splash delay, so the splash's delayed start
        // of the next activity runs.
        ShadowLooper.idleMainLooper(SplashScreenActivity.TIMEOUT_SPLASHSCREEN, TimeUnit.MILLISECONDS)
        // Robolectric records the started intent without starting it; that intent, extras
        // included, builds MainActivity below.
        val next = shadowOf(splash.get()).nextStartedActivity
        // The splash is taken through pause, stop and destroy, so its lifecycle ends as it would
        // after it finishes.
        splash.pause().stop().destroy()
        // idle runs the work MainActivity posted during setup before the controller is returned.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (network calls answer on other threads). */
    fun waitUntil(done: () -> Boolean) {
        // 200 rounds with a 25 ms sleep each give the condition about five seconds, plus the time
        // spent idling.
        repeat(200) {
            idle()
            // The check comes after idling, so posted work that makes the condition true counts in
            // the same round.
            if (done()) return
            // The sleep gives the network threads time to post their results to the main looper.
            Thread.sleep(25)
        }
        // Reached only when the condition is still false after the last round.
        throw AssertionError("condition not reached")
    }

    /** [waitUntil], moving the main looper's clock on while waiting: the app's delays run on it. */
    fun waitFor(done: () -> Boolean) = waitUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /** Robolectric's active network has no internet access until a test gives it. */
    fun setInternet(on: Boolean) {
        // The shadow of the app's own ConnectivityManager is changed, so the app's queries see the
        // change.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // A new capabilities object has no capabilities, so on = false leaves internet access out.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Applied to the current active network, the one the app asks about.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Starts the backend stand-in and points the app at it; call before [launch]. */
    fun startBackend(): BackendStub =
        BackendStub().also { it.start(); System.setProperty("focus.api.url", it.url) }

    /** As on a second run: the first-run onboarding was seen. */
    fun skipOnboarding() {
        // commit writes synchronously, so the flag is stored before anything reads it afterwards.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("first_flag", Context.MODE_PRIVATE)
            .edit().putBoolean("first_launch", false).commit()
    }

    /** Registers an account on the stand-in through its API, as the registration screens do. */
    fun register(backend: BackendStub, email: String, password: String, username: String = "Анна") {
        // This first call makes the BackendStub issue a confirmation code, which lastCode reads
        // back for the second call.
        post(backend, "auth/request_register",
            """{"username":"$username","email":"$email","password":"$password","passwordConfirm":"$password"}""")
        post(backend, "auth/register", """{"confirmation_code":"${backend.lastCode(email)}"}""")
    }

    /** Puts on the stand-in, as a finished timer syncs: the user's flower of kind [flower] and the timer that grew it (or, not [done], let it wither) at [at]. */
    fun addTimer(
        backend: BackendStub, email: String, password: String, at: LocalDateTime, tag: String, work: Int, rest: Int,
        done: Boolean = true, flower: String = "Dracula bella"
    ) {
        // Every call logs in again for a token; a reply without a token field fails on the access.
        val token = post(backend, "auth/login", """{"email":"$email","password":"$password"}""")["token"].asString
        // The local time gets the system zone's offset, so 10:00 in a +03:00 zone is sent as 10:00
        // with offset +03:00.
        val time = at.atZone(ZoneId.systemDefault()).toOffsetDateTime()
        // The flower comes first because the statistic refers to its id; is_withered is the
        // opposite of done.
        val id = post(backend, "flowers_create", """{"name":"$flower","is_withered":${!done},"created_by_user_at":"$time"}""", token)["id"].asString
        // The success flag matches the flower's: a done timer grew it, and one not done left it
        // withered.
        post(backend, "statistic_create", """{"tag":"$tag","start_time":"$time","work_time":$work,"rest_time":$rest,""" +
            """"is_successful":$done,"flower_id":"$id"}""", token)
    }

    /**
     * The body is read in full before the status check, so a failed call reports the server's
     * text. A successful body must parse as a JSON object. The token, when given, goes in the
     * custom-api-token header, and use closes the response.
     */
    fun post(backend: BackendStub, path: String, json: String, token: String? = null): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(backend.url + path).post(json.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("custom-api-token", it) } }.build()
    ).execute().use { val body = it.body!!.string(); check(it.isSuccessful) { body }; JsonParser.parseString(body).asJsonObject }

    /** The view with [id] in the shown dialogs, the newest first, or else in the activity. */
    fun <T : View> find(activity: FragmentActivity, id: Int): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.findViewById<T>(id) }.lastOrNull()
            ?: activity.findViewById(id)

    /** Whether the whole of [view] lies inside its window, unclipped by its parents. */
    fun onScreen(view: View): Boolean = view.isShown && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    fun click(activity: FragmentActivity, id: Int) {
        // A missing view fails with NullPointerException; idle then runs what the click posted.
        find<View>(activity, id)!!.performClick()
        idle()
    }

    fun type(activity: FragmentActivity, id: Int, text: String) {
        // Setting the text fires the view's text watchers, so the screen's validators react as
        // they do to typing.
        find<TextView>(activity, id)!!.text = text
        idle()
    }

    fun selectTab(activity: FragmentActivity, menuId: Int) {
        // Setting selectedItemId goes through the navigation view's listener, like a tap on the
        // tab.
        activity.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId = menuId
        idle()
    }

    /** Logs in as a person does: profile tab, the sign-in choice, the login screen; ends on the profile. */
    fun logIn(activity: FragmentActivity, email: String, password: String) {
        selectTab(activity, R.id.menu_profile)
        click(activity, R.id.unauthorizedLayout)
        // The same loginButton id is clicked twice: here on the sign-in choice, and again on the
        // login form once the fields are filled.
        click(activity, R.id.loginButton)
        type(activity, R.id.loginEmailEditText, email)
        type(activity, R.id.loginPasswordEditText, password)
        click(activity, R.id.loginButton)
        // a successful log-in switches to the timer tab
        waitUntil { "editTimerFragment" in destinations(activity) }
        // It returns to the profile tab because the successful log-in switched away from it.
        selectTab(activity, R.id.menu_profile)
    }

    /** The ids of the destinations that the activity's nav hosts show, outermost first. */
    fun destinations(activity: FragmentActivity): List<String> =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<NavHostFragment>().mapNotNull { host ->
            host.navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
        }

    /** The texts on screen: the activity's views, then each dialog shown. */
    fun texts(activity: FragmentActivity): List<String> =
        texts(activity.window.decorView) + fragments(activity.supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
            .flatMap { texts(it) }

    /** The class names of the dialogs shown. */
    fun dialogs(activity: FragmentActivity): List<String> = fragments(activity.supportFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }.map { it.javaClass.simpleName }

    /**
     * Depth first, each fragment before its children, so nav hosts and dialogs held by child
     * managers are found too.
     */
    fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * A hidden view skips its whole subtree; only TextViews with non-blank text give entries, in
     * child order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Buttons and edit fields are TextViews too, so this case catches them before the
        // ViewGroup case.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
