/*
 * Covers the email login screen. A good login shows the address on the profile, and a wrong
 * password shows its dialog. A 500 with an empty body ends in a toast. The first two tests use the
 * per-test backend. The third points the app at its own MockWebServer through the focus.api.url
 * system property, which has to be set before AppDriver.launch.
 */
package ru.ralrimex.android.presentation

import android.view.View
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.R

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = AppDriver.startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun logInShowsTheUserOnTheProfile() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        assertTrue(AppDriver.texts(activity).toString(), "anna@mail.ru" in AppDriver.texts(activity))
    }

    @Test
    fun aWrongPasswordShowsItsDialog() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.unauthorizedLayout)
        AppDriver.click(activity, R.id.loginButton)
        // With both fields empty the login button is disabled.
        assertFalse(AppDriver.find<View>(activity, R.id.loginButton)!!.isEnabled)
        // to the password reset and back: the empty form left behind doesn't keep the button off
        AppDriver.click(activity, R.id.forgotPasswordTextView)
        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()
        AppDriver.type(activity, R.id.loginEmailEditText, "anna@mail.ru")
        // focus26 differs from the registered focus25, so the login must fail. Both fields are
        // filled, so the button is enabled first.
        AppDriver.type(activity, R.id.loginPasswordEditText, "focus26")
        assertTrue(AppDriver.find<View>(activity, R.id.loginButton)!!.isEnabled)
        AppDriver.click(activity, R.id.loginButton)
        AppDriver.waitUntil { "DialogEmailOrPasswordError" in AppDriver.dialogs(activity) }
    }

    @Test
    fun aServerErrorWithoutDetailShowsAToast() {
        // a 500 with an empty body, as a failing proxy answers
        val failing = MockWebServer().apply { (dispatcher as QueueDispatcher).setFailFast(MockResponse().setResponseCode(500)); start() }
        // Set before launch so that the app built next uses this server; system properties are
        // shared by the whole JVM.
        System.setProperty("focus.api.url", failing.url("/api/v1/").toString())
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.unauthorizedLayout)
        AppDriver.click(activity, R.id.loginButton)
        AppDriver.type(activity, R.id.loginEmailEditText, "anna@mail.ru")
        AppDriver.type(activity, R.id.loginPasswordEditText, "focus25")
        AppDriver.click(activity, R.id.loginButton)
        // Only checks that some toast appeared, not its text.
        AppDriver.waitUntil { ShadowToast.getLatestToast() != null }
        failing.shutdown()
    }
}
