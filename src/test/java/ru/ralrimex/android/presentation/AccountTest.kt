/*
 * Drives the app's account flows end to end under Robolectric: registering with an emailed code,
 * registration errors, signing in through the Yandex SDK, logging out and removing the account,
 * and being signed out when the server stops accepting the stored token. Each test gets a new
 * backend, and server state such as registered users and issued codes is read back from it. The
 * helpers share the walk through the screens. signInChoice has to run first: it skips onboarding,
 * launches the activity and reaches the sign-in choice from the profile tab. profileShows and
 * profileIsUnauthorized close a test by waiting for the signed-in or signed-out profile.
 */
package ru.ralrimex.android.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.yandex.authsdk.YandexAuthSdk
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.R

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts against its own
     * backend with no users, and stop shuts it down afterwards.
     */
    private val backend = AppDriver.startBackend()

    @After
    fun stop() = backend.shutdown()

    /**
     * Returns the activity already on the registration-or-login choice. The destination is
     * asserted here so that a later failure can't come from the wrong screen.
     */
    private fun signInChoice(): FragmentActivity {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.unauthorizedLayout)
        assertTrue("registrationOrLoginFragment" in AppDriver.destinations(activity))
        return activity
    }

    /**
     * Only the email varies. Name, matching passwords and the policy tick are fixed, so a second
     * call with a new address can reuse the form after an error.
     */
    private fun fillRegistration(activity: FragmentActivity, email: String) {
        AppDriver.type(activity, R.id.regNameEditText, "Анна")
        AppDriver.type(activity, R.id.regEmailEditText, email)
        AppDriver.type(activity, R.id.regPasswordEditText, "focus25")
        AppDriver.type(activity, R.id.regPassword2EditText, "focus25")
        AppDriver.click(activity, R.id.policyCheckBox)
        AppDriver.click(activity, R.id.forwardButton)
    }

    /**
     * The timer-editing destination is taken as the landing point after a successful sign-in. The
     * profile tab is then opened and must show the address. If it doesn't, the assertion message
     * lists every text on screen.
     */
    private fun profileShows(activity: FragmentActivity, email: String) {
        AppDriver.waitUntil { "editTimerFragment" in AppDriver.destinations(activity) }
        AppDriver.selectTab(activity, R.id.menu_profile)
        assertTrue(AppDriver.texts(activity).toString(), email in AppDriver.texts(activity))
    }

    /**
     * The profile is signed out once the unauthorized layout is visible again.
     */
    private fun profileIsUnauthorized(activity: FragmentActivity) =
        AppDriver.waitUntil { activity.findViewById<View>(R.id.unauthorizedLayout).isShown }

    @Test
    fun registerWithTheCodeLogsIn() {
        val activity = signInChoice()
        AppDriver.click(activity, R.id.registerButton)
        // With every field empty the forward button starts disabled.
        assertFalse(AppDriver.find<View>(activity, R.id.forwardButton)!!.isEnabled)
        fillRegistration(activity, "anna@mail.ru")
        AppDriver.waitUntil { "registrationConfirmFragment" in AppDriver.destinations(activity) }
        // back and forward again within the code's three minutes, when no code is asked for: the spinner closes
        AppDriver.click(activity, R.id.cancelButton)
        AppDriver.click(activity, R.id.forwardButton)
        AppDriver.waitUntil { "registrationConfirmFragment" in AppDriver.destinations(activity) }
        assertTrue("DialogIndeterminateProgress" !in AppDriver.dialogs(activity))
        // The code comes from what the backend recorded for this address, so no mail is involved;
        // the !! fails the test if none was issued.
        AppDriver.type(activity, R.id.codeEditText, backend.lastCode("anna@mail.ru")!!)
        AppDriver.click(activity, R.id.forwardButton)
        profileShows(activity, "anna@mail.ru")
    }

    @Test
    fun registrationErrorsShowTheirDialogs() {
        // The address is registered on the server beforehand, so the app's attempt must hit the
        // already-exists dialog.
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        val activity = signInChoice()
        AppDriver.click(activity, R.id.registerButton)
        fillRegistration(activity, "anna@mail.ru")
        AppDriver.waitUntil { "DialogEmailAlreadyExists" in AppDriver.dialogs(activity) }
        AppDriver.click(activity, R.id.backButton)
        // After going back from the dialog, the form is filled again with an unused address, which
        // reaches the confirmation screen.
        fillRegistration(activity, "boris@mail.ru")
        AppDriver.waitUntil { "registrationConfirmFragment" in AppDriver.destinations(activity) }
        // A typed code rather than the recorded one, which the test expects to be refused with the
        // code error dialog.
        AppDriver.type(activity, R.id.codeEditText, "000000")
        AppDriver.click(activity, R.id.forwardButton)
        AppDriver.waitUntil { "DialogEmailConfirmationCodeError" in AppDriver.dialogs(activity) }
    }

    @Test
    fun yandexButtonSignsIn() {
        val activity = signInChoice()
        AppDriver.click(activity, R.id.logoYandexImageView)
        // Answers the login intent just started with a cancel and no data. idle lets the result be
        // handled before the latest toast is compared with the cancellation text.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        AppDriver.idle()
        assertEquals(activity.getString(R.string.yandex_auth_cancelled), ShadowToast.getTextOfLatestToast())
        AppDriver.click(activity, R.id.logoYandexImageView)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(YandexAuthSdk.ACTION_LOGIN, started.action)
        // A successful result carries the account in the SDK's extra, and the profile should then
        // show that address.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra(YandexAuthSdk.EXTRA_ACCOUNT, "ivan@yandex.ru"))
        profileShows(activity, "ivan@yandex.ru")
    }

    @Test
    fun logOutAndDeleteReturnTheProfileToUnauthorized() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        // Log-out is a two-step choice, the profile option followed by the confirming button.
        AppDriver.click(activity, R.id.logoutOption)
        AppDriver.click(activity, R.id.exitButton)
        profileIsUnauthorized(activity)
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        // After signing in again, removal also takes the option and then its confirming button.
        AppDriver.click(activity, R.id.removeAccountOption)
        AppDriver.click(activity, R.id.removeAccountButton)
        profileIsUnauthorized(activity)
        // the address is free again on the server
        AppDriver.register(backend, "anna@mail.ru", "focus25")
    }

    @Test
    fun anUnauthorizedAnswerLogsTheUserOut() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        // online: the token is checked only while the network offers internet access
        AppDriver.setInternet(true)
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        // the app's token is logged out elsewhere, so the server no longer takes it
        val token = activity.getSharedPreferences("auth", 0).getString("token", null)!!
        AppDriver.post(backend, "auth/logout", "{}", token)
        // Runs everything due on the main looper within ten minutes of fake time, giving the app's
        // scheduled work a chance to use the dead token and be refused.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES)
        profileIsUnauthorized(activity)
    }
}
