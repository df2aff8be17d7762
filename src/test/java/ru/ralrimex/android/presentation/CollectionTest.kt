/*
 * Checks the flower collection reached from the signed-in profile. Finished timers that carry a
 * flower appear as cards, newest first, and a tap opens that flower's details. A collection with
 * nothing grown shows its empty dialog, and the dialog leads back to the profile. Timers are put
 * on the backend before launch, so openCollection, which logs in and taps the collection block,
 * finds them on the first load.
 */
package ru.ralrimex.android.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.AppDriver.EMAIL
import ru.ralrimex.android.AppDriver.PASSWORD
import ru.ralrimex.android.R

@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    private val backend = AppDriver.startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun theCollectionShowsTheFlowersAndATapOpensOne() {
        AppDriver.register(backend, EMAIL, PASSWORD)
        // Yesterday, so all four timers fall on one past day at distinct hours and their order is
        // fixed.
        val day = LocalDate.now().minusDays(1)
        AppDriver.addTimer(backend, EMAIL, PASSWORD, day.atTime(9, 0), "Работа", 25, 5, flower = "Dracula bella")
        AppDriver.addTimer(backend, EMAIL, PASSWORD, day.atTime(10, 0), "Работа", 25, 5, flower = "Strelitzia reginae")
        AppDriver.addTimer(backend, EMAIL, PASSWORD, day.atTime(11, 0), "Работа", 25, 5, flower = "Dracula bella")
        // The unfinished timer is the withered flower, which is expected to be absent from the
        // list.
        AppDriver.addTimer(backend, EMAIL, PASSWORD, day.atTime(12, 0), "Работа", 25, 5, done = false, flower = "Palicourea elata")
        val activity = openCollection()
        val list = activity.findViewById<RecyclerView>(R.id.flowersRecyclerView)
        // newest first, the withered flower left out
        AppDriver.waitFor { list.childCount == 3 }
        // Newest first without the 12:00 withered one gives 11:00 Dracula, 10:00 Strelitzia, 09:00
        // Dracula, so index 1 is Strelitzia, the name checked on the detail screen.
        list.getChildAt(1).findViewById<View>(R.id.flowerImageView).performClick()
        AppDriver.waitFor { "flowerDetailFragment" in AppDriver.destinations(activity) }
        assertTrue(AppDriver.texts(activity).toString(), "Strelitzia reginae" in AppDriver.texts(activity))
    }

    @Test
    fun withOnlyAWitheredFlowerTheEmptyDialogLeavesForTheProfile() {
        AppDriver.register(backend, EMAIL, PASSWORD)
        // The only timer is unfinished and has an empty flower name, so nothing has grown.
        AppDriver.addTimer(backend, EMAIL, PASSWORD, LocalDate.now().atTime(9, 0), "Работа", 25, 5, done = false, flower = "")
        val activity = openCollection()
        // the empty collection may stack a second dialog: one tap closes them all
        AppDriver.waitFor { "DialogMyCollectionEmpty" in AppDriver.dialogs(activity) }
        AppDriver.click(activity, R.id.understandButton)
        AppDriver.idle()
        // After the single tap no dialog may remain, and the last destination must be the profile.
        assertEquals(emptyList<String>(), AppDriver.dialogs(activity))
        assertEquals("profileFragment", AppDriver.destinations(activity).last())
    }

    /**
     * Timers must already be on the backend, because the collection is opened right after logging
     * in.
     */
    private fun openCollection(): FragmentActivity {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, EMAIL, PASSWORD)
        AppDriver.click(activity, R.id.collectionBlock)
        return activity
    }
}
