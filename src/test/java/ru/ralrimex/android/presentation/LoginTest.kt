package ru.ralrimex.android.presentation

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ralrimex.android.AppDriver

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
}
