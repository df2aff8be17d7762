package ru.ralrimex.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstRunShowsOnboardingThenTheMainScreenWithItsTabs() {
        val activity = AppDriver.launch().get()
        assertEquals(listOf("onboardingFragment"), AppDriver.destinations(activity))
        assertEquals(listOf("DialogOnboarding"), AppDriver.dialogs(activity))
        assertTrue(AppDriver.onScreen(AppDriver.find(activity, R.id.bottomNavigationView)!!))

        AppDriver.click(activity, R.id.closeIcon)
        assertEquals(listOf("DialogOnboardingFinishPage"), AppDriver.dialogs(activity))
        AppDriver.click(activity, R.id.closeIcon)
        assertEquals(listOf("mainFragment", "editTimerFragment"), AppDriver.destinations(activity))

        AppDriver.selectTab(activity, R.id.menu_tasks)
        assertTrue(AppDriver.dialogs(activity).contains("DialogInDevelopment"))
        AppDriver.click(activity, R.id.understandButton)

        // the tour again, from the profile: closing it returns to the main screen
        AppDriver.selectTab(activity, R.id.menu_profile)
        AppDriver.click(activity, R.id.learningBlock)
        assertEquals(listOf("onboardingFragment"), AppDriver.destinations(activity))
        AppDriver.click(activity, R.id.closeIcon)
        assertEquals(listOf("mainFragment", "profileFragment"), AppDriver.destinations(activity))
    }
}
