/*
 * Exercises two flows: resetting the password with an emailed code, and editing the profile's name
 * and email, which needs a confirmation code. Each test registers a user on a fresh backend,
 * launches past onboarding and walks the screens. Valid codes are read with backend.lastCode for
 * the relevant address. Fake time on the main looper is advanced to let the first profile code run
 * out, so a new one must be requested and must differ.
 */
package ru.ralrimex.android.presentation

import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.R

@RunWith(RobolectricTestRunner::class)
class PasswordAndProfileTest {
    private val backend = AppDriver.startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun resetThePasswordWithTheCodeAndLogIn() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.unauthorizedLayout)
        AppDriver.click(activity, R.id.loginButton)
        AppDriver.click(activity, R.id.forgotPasswordTextView)
        // an unknown address is refused on the field, and no code is said to be sent
        AppDriver.type(activity, R.id.emailEditText, "nobody@mail.ru")
        AppDriver.click(activity, R.id.resetButton)
        // The unknown address is refused as an error on the input layout, not as a dialog.
        AppDriver.waitUntil { AppDriver.find<TextInputLayout>(activity, R.id.emailInputLayout)!!.error != null }
        assertTrue("DialogCodeForPasswordResetSent" !in AppDriver.dialogs(activity))
        AppDriver.type(activity, R.id.emailEditText, "anna@mail.ru")
        AppDriver.click(activity, R.id.resetButton)
        AppDriver.waitUntil { "DialogCodeForPasswordResetSent" in AppDriver.dialogs(activity) }
        // nextButton on the sent dialog moves on to code entry.
        AppDriver.click(activity, R.id.nextButton)
        // back and reset again within the code's three minutes, when no code is asked for: the spinner closes
        AppDriver.click(activity, R.id.backButton)
        AppDriver.click(activity, R.id.resetButton)
        AppDriver.waitUntil { "DialogCodeForPasswordResetSent" in AppDriver.dialogs(activity) }
        assertTrue("DialogIndeterminateProgress" !in AppDriver.dialogs(activity))
        AppDriver.click(activity, R.id.nextButton)
        // A code the test expects to be refused. The new password is typed once and stays in its
        // fields for the retry after the wrong-code dialog is closed.
        AppDriver.type(activity, R.id.codeFromEmailEditText, "000000")
        AppDriver.type(activity, R.id.passwordEditText, "focus26")
        AppDriver.type(activity, R.id.password2EditText, "focus26")
        AppDriver.click(activity, R.id.confirmButton)
        AppDriver.waitUntil { "DialogCodeResetPasswordIsWrong" in AppDriver.dialogs(activity) }
        AppDriver.click(activity, R.id.dialog_button)
        // The recorded code for the address, with the passwords still filled in from the first
        // try.
        AppDriver.type(activity, R.id.codeFromEmailEditText, backend.lastCode("anna@mail.ru")!!)
        AppDriver.click(activity, R.id.confirmButton)
        // A successful reset signs the user straight in and lands on the timer editor.
        AppDriver.waitUntil { "editTimerFragment" in AppDriver.destinations(activity) }
        AppDriver.selectTab(activity, R.id.menu_profile)
        assertTrue(AppDriver.texts(activity).toString(), "anna@mail.ru" in AppDriver.texts(activity))
    }

    @Test
    fun changeTheNameAndEmailWithTheCode() {
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        // On the signed-in profile, authorizedLayout opens the name and email form.
        AppDriver.click(activity, R.id.authorizedLayout)
        AppDriver.type(activity, R.id.nameEditText, "Аня")
        AppDriver.type(activity, R.id.emailEditText, "anya@mail.ru")
        AppDriver.click(activity, R.id.saveButton)
        AppDriver.click(activity, R.id.nextButton)
        AppDriver.waitUntil { "editRegInfoConfirmFragment" in AppDriver.destinations(activity) }
        // the first code runs out; a new one is asked for the same change
        val firstCode = backend.lastCode("anya@mail.ru")
        // Four minutes of fake time, past the three-minute code life that the other tests rely on.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)
        AppDriver.click(activity, R.id.sendCodeAgainText)
        // Waits until the backend has issued a different code for the new address.
        AppDriver.waitUntil { backend.lastCode("anya@mail.ru") != firstCode }
        AppDriver.type(activity, R.id.codeEditText, backend.lastCode("anya@mail.ru")!!)
        // The current password confirms the change together with the code.
        AppDriver.type(activity, R.id.passwordEditText, "focus25")
        AppDriver.click(activity, R.id.saveButton)
        // After the change the app returns to login with the new address already in the email
        // field, which the assertion checks.
        AppDriver.waitUntil { "loginFragment" in AppDriver.destinations(activity) }
        assertEquals("anya@mail.ru", activity.findViewById<TextView>(R.id.loginEmailEditText).text.toString())
        AppDriver.type(activity, R.id.loginPasswordEditText, "focus25")
        AppDriver.click(activity, R.id.loginButton)
        AppDriver.waitUntil { "editTimerFragment" in AppDriver.destinations(activity) }
        AppDriver.selectTab(activity, R.id.menu_profile)
        // Signing in with the unchanged password must show both the new name and the new address.
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(listOf("Аня", "anya@mail.ru")))
    }
}
