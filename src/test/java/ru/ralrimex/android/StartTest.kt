/*
 * Follows a first launch with no saved data: onboarding and its dialog over the bottom navigation,
 * the finish page kept across a trip to the background, then the main screen, a tab still in
 * development and the tour replayed from the profile.
 */
package ru.ralrimex.android

import android.os.Bundle
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunShowsOnboardingThenTheMainScreenWithItsTabs() {
        val controller = AppDriver.launch()
        val activity = controller.get()
        // Onboarding is not skipped here, so the first launch opens onboardingFragment with its
        // dialog.
        assertEquals(listOf("onboardingFragment"), AppDriver.destinations(activity))
        assertEquals(listOf("DialogOnboarding"), AppDriver.dialogs(activity))
        assertTrue(AppDriver.onScreen(AppDriver.find(activity, R.id.bottomNavigationView)!!))

        AppDriver.click(activity, R.id.closeIcon)
        assertEquals(listOf("DialogOnboardingFinishPage"), AppDriver.dialogs(activity))
        // sent to the background within its ten seconds, the page stays for the return
        controller.pause().stop().saveInstanceState(Bundle())
        // Ten seconds of looper time pass while the activity is stopped with its state saved;
        // after start and resume the finish page must still be the only dialog.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        controller.start().resume()
        assertEquals(listOf("DialogOnboardingFinishPage"), AppDriver.dialogs(activity))
        AppDriver.click(activity, R.id.closeIcon)
        // Closing the finish page leaves the main screen with the timer editor above it.
        assertEquals(listOf("mainFragment", "editTimerFragment"), AppDriver.destinations(activity))

        AppDriver.selectTab(activity, R.id.menu_tasks)
        // contains rather than equals, since other dialogs may also be listed here.
        assertTrue(AppDriver.dialogs(activity).contains("DialogInDevelopment"))
        AppDriver.click(activity, R.id.understandButton)

        // the tour again, from the profile: closing it returns to the main screen
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.learningBlock)
        assertEquals(listOf("onboardingFragment"), AppDriver.destinations(activity))
        AppDriver.click(activity, R.id.closeIcon)
        // Closing the tour opened from the profile returns to the profile tab, not to the timer
        // editor.
        assertEquals(listOf("mainFragment", "profileFragment"), AppDriver.destinations(activity))
    }
}
