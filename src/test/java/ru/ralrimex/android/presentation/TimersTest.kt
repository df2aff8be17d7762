/*
 * Robolectric tests of the timer screens: configuring a timer through its cards, the plan list's
 * drag, swipe and replacement, a refused blank tag, and the toolbar flower icon. Each test uses
 * its own backend, and signedIn registers a user there, signs in through the UI and opens the
 * timer tab. Gestures are built from raw MotionEvents and the main looper is advanced by hand, so
 * settle or touch must run after each step for scrolls, animations and posted work to take effect.
 * Views are looked up again after navigation, since a returned screen has new views.
 */
package ru.ralrimex.android.presentation

import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.R
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.presentation.timerinprogress.FlowerToolbarIcon
import ru.ralrimex.android.viewmodel.FocusTimerViewModel

@RunWith(RobolectricTestRunner::class)
class TimersTest {
    private val backend = AppDriver.startBackend()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun configuredTimerIsSavedAndShown() {
        val activity = signedIn()
        AppDriver.click(activity, R.id.tagInfoCard)
        AppDriver.type(activity, R.id.tagEditText, "Чтение")
        AppDriver.click(activity, R.id.save_button)
        // Saving the tag must leave the configuration screen open, as its save button is used
        // again below.
        assertTrue(AppDriver.onScreen(activity.findViewById(R.id.save_button)))
        // Cards 1 to 3 of the pager hold the hour and minute, pause and repeat pickers.
        page(activity, 1)
        pick(activity, R.id.hourRecycler, 1)
        pick(activity, R.id.minRecycler, 30)
        page(activity, 2)
        pick(activity, R.id.pauseRecycler, 10)
        page(activity, 3)
        pick(activity, R.id.repeatsRecycler, 6)
        // Back from the cards shows the summary: 1 h 30 min as 01:30, pause 00:10, 6 repeats.
        back(activity)
        assertTrue(AppDriver.texts(activity).toString(),
            AppDriver.texts(activity).containsAll(listOf("Чтение", "01:30", "00:10", "6")))

        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { rows(activity) == listOf("Чтение") }
        // The plan row shows work as total minutes, 1 h 30 = 90:00, with the pause and repeat
        // count.
        assertTrue(AppDriver.texts(activity).contains("90:00  |   10:00  |  6"))
        // editing the saved timer again updates it, and its tag is kept among the chips
        back(activity)
        AppDriver.click(activity, R.id.repeatInfoCard)
        pick(activity, R.id.repeatsRecycler, 3)
        page(activity, 0)
        val chips = activity.findViewById<RecyclerView>(R.id.tagsRecycler)
        // The chip list holds the saved tag exactly once.
        assertEquals(listOf("Чтение"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.addTegTextView).text.toString() })
        back(activity)
        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { AppDriver.texts(activity).contains("90:00  |   10:00  |  3") }
        // Only the repeat count changed, from 6 to 3, so the plan still has one row rather than
        // two.
        assertEquals(listOf("Чтение"), rows(activity))
    }

    @Test
    fun planListsReordersAndDeletesTimers() {
        val activity = signedIn()
        // Saving unchanged settings gives a row tagged Учеба.
        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { rows(activity) == listOf("Учеба") }
        AppDriver.click(activity, R.id.timer_add_block)
        AppDriver.click(activity, R.id.tagInfoCard)
        AppDriver.type(activity, R.id.tagEditText, "Чтение")
        back(activity)
        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { rows(activity) == listOf("Учеба", "Чтение") }

        // a long press on the second row and a drag up puts it first; the plan opened again keeps the order
        val list = activity.findViewById<RecyclerView>(R.id.timer_list)
        val second = list.getChildAt(1)
        // Touches start at the row's center, in the list's coordinates.
        val x = second.width / 2f
        val y = second.top + second.height / 2f
        val down = touch(list, MotionEvent.ACTION_DOWN, x, y, SystemClock.uptimeMillis())
        // Holding past the long-press timeout starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // Four moves of a third of a row each, 4/3 of a row up in total, carry it past the first
        // row's center: with 120 px rows the finger ends 160 px higher.
        for (step in 1..4) touch(list, MotionEvent.ACTION_MOVE, x, y - second.height * step / 3f, down)
        touch(list, MotionEvent.ACTION_UP, x, y - second.height * 4 / 3f, down)
        settle()
        assertEquals(listOf("Чтение", "Учеба"), rows(activity))
        // Back, then the toolbar icon, reopens the plan, whose rows must keep the new order.
        back(activity)
        tapToolbarIcon(activity)
        AppDriver.waitUntil { rows(activity) == listOf("Чтение", "Учеба") }

        // a swipe to the left opens the row's buttons; remove deletes it
        val first = list(activity).getChildAt(0)
        // Starts at 80% of the row width and moves 5 steps of 40 px, 200 px left in total.
        val x0 = first.width * 0.8f
        val y0 = first.top + first.height / 2f
        val start = touch(list(activity), MotionEvent.ACTION_DOWN, x0, y0, SystemClock.uptimeMillis())
        for (step in 1..5) touch(list(activity), MotionEvent.ACTION_MOVE, x0 - step * 40f, y0, start)
        touch(list(activity), MotionEvent.ACTION_UP, x0 - 200f, y0, start)
        settle()
        // list(activity) is read again because the reopened plan has a new list view.
        val remove = list(activity).getChildAt(0).findViewById<View>(R.id.timer_card_remove)
        assertTrue(remove.isShown)
        remove.performClick()
        AppDriver.waitUntil { rows(activity) == listOf("Учеба") }

        // a plan replaced while it is shown, by more and then by fewer other timers, is shown whole each time
        val plan = ViewModelProvider(activity)[FocusTimerViewModel::class.java]
        // Each replacement timer has 25 work, 5 rest and one repeat; only the tags differ.
        fun timers(vararg tags: String) = tags.map { TimerPomodoroEntity(tag = it, workTime = 25, restTime = 5, repeats = 1) }
        plan.updateTimerList(timers("Спорт", "Отдых"))
        AppDriver.waitUntil { rows(activity) == listOf("Спорт", "Отдых") }
        plan.updateTimerList(timers("Чтение"))
        AppDriver.waitUntil { rows(activity) == listOf("Чтение") }
    }

    /** Signed out: a blank tag is not added to the chips, and leaving the tag card puts "Без тега". */
    @Test
    fun emptyTagIsRefused() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.click(activity, R.id.tagInfoCard)
        // Spaces only, confirmed with the keyboard's done action and then the save button.
        AppDriver.type(activity, R.id.tagEditText, "   ")
        activity.findViewById<TextView>(R.id.tagEditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppDriver.click(activity, R.id.save_button)
        // Nothing reaches the chip adapter.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.tagsRecycler).adapter!!.itemCount)
        page(activity, 1)
        back(activity)
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Без тега"))
    }

    @Test
    fun toolbarOpensThePlanOrTellsThereIsNone() {
        val activity = signedIn()
        tapToolbarIcon(activity)
        // With no timers saved, the icon opens only the empty-timer dialog.
        assertEquals(listOf("DialogEmptyTimer"), AppDriver.dialogs(activity))
        AppDriver.click(activity, R.id.understandButton)
        AppDriver.click(activity, R.id.save_button)
        AppDriver.waitUntil { rows(activity) == listOf("Учеба") }
        back(activity)
        tapToolbarIcon(activity)
        // With a saved timer, the icon navigates to the plan.
        assertEquals("timerWorkPlanFragment", AppDriver.destinations(activity).last())
    }

    private fun signedIn(): FragmentActivity {
        // Registers on the backend first so the UI login below can succeed.
        AppDriver.register(backend, "anna@mail.ru", "focus25")
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.logIn(activity, "anna@mail.ru", "focus25")
        AppDriver.selectTab(activity, R.id.menu_timer)
        return activity
    }

    private fun list(activity: FragmentActivity) = activity.findViewById<RecyclerView>(R.id.timer_list)

    /** The tags of the plan's rows, top to bottom. */
    private fun rows(activity: FragmentActivity): List<String> {
        // Empty when the list is missing or not shown, so waits keep polling rather than failing
        // on a null view.
        val list = list(activity)?.takeIf { it.isShown } ?: return emptyList()
        // Sorted by top so the result follows the order on screen, not the child order.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .map { it.findViewById<TextView>(R.id.timer_work_plan_tag).text.toString() }
    }

    private fun page(activity: FragmentActivity, card: Int) {
        // Jumps the cards pager straight to a page, and settle lets it lay out.
        activity.findViewById<ViewPager2>(R.id.cardsAdapter).currentItem = card
        settle()
    }

    /** Scrolls a number picker until [value] sits in its middle and lets it settle. */
    private fun pick(activity: FragmentActivity, id: Int, value: Int) {
        // At most 20 scroll steps before the value counts as unreachable.
        repeat(20) {
            val picker = activity.findViewById<RecyclerView>(id)
            assertTrue(AppDriver.onScreen(picker))
            // Rows are read top to bottom, and each must be a TextView holding an integer.
            val numbers = (0 until picker.childCount).map { picker.getChildAt(it) as TextView }.sortedBy { it.top }
            val row = numbers.firstOrNull { it.text.toString().toInt() == value }
            val dy = when {
                // Distance from the row's center to the picker's: in a 300 px picker a row from
                // 200 to 260 gives (460 - 300) / 2 = 80, a scroll down by 80.
                row != null -> (row.top + row.bottom - picker.height) / 2
                // Not visible: scroll one picker height up if the value is below the first shown
                // number, else down, which fits numbers growing downward.
                value < numbers.first().text.toString().toInt() -> -picker.height
                else -> picker.height
            }
            // Done only when the value is exactly centered.
            if (row != null && dy == 0) return
            picker.smoothScrollBy(0, dy)
            settle()
        }
        throw AssertionError("$value not reached")
    }

    private fun tapToolbarIcon(activity: FragmentActivity) {
        // Searches the whole window for FlowerToolbarIcon views and taps the first one shown.
        val icon = icons(activity.window.decorView).first { it.isShown }
        assertTrue(icon.isClickable)
        icon.performClick()
        AppDriver.idle()
    }

    private fun icons(view: View): List<View> = when (view) {
        is FlowerToolbarIcon -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { icons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun back(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * Runs all main-looper work due within one second of fake time, such as smooth scrolls and
     * animations.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun touch(view: View, action: Int, x: Float, y: Float, downTime: Long): Long {
        // metaState is 0; eventTime is now, while downTime stays the gesture's start.
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Drawing runs the list's item decorations, where ItemTouchHelper moves the dragged or
        // swiped row.
        view.draw(Canvas())
        // Returns the down time so a gesture's later events share it.
        return downTime
    }
}
