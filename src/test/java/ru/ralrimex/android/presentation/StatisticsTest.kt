/*
 * Robolectric tests of the statistics tab against a local backend that each test starts and shuts
 * down. addTimers seeds that backend with timers, and openStatistics launches, signs in and opens
 * the tab. Assertions read the summary card's four texts, its tag rows and the activity points,
 * and move between periods with the block arrows or the date picker. waitFor guards every read
 * that depends on data loading. openStatistics hands back the controller so a test can recreate
 * the activity.
 */
package ru.ralrimex.android.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.ralrimex.android.AppDriver
import ru.ralrimex.android.AppDriver.EMAIL
import ru.ralrimex.android.AppDriver.PASSWORD
import ru.ralrimex.android.MainActivity
import ru.ralrimex.android.R

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own backend, stopped in stop().
     */
    private val backend = AppDriver.startBackend()
    /**
     * Read once, so every date a test seeds and picks is counted from the same day.
     */
    private val today = LocalDate.now()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun signedOutTheTabAsksToSignIn() {
        AppDriver.skipOnboarding()
        val activity = AppDriver.launch().get()
        AppDriver.selectTab(activity, R.id.menu_stats)
        // Signed out, the only dialog shown is the sign-in prompt, and its login button must lead
        // to the registration or login destination.
        assertEquals(listOf("DialogStatisticsAuthorize"), AppDriver.dialogs(activity))
        AppDriver.click(activity, R.id.loginButton)
        AppDriver.idle()
        assertTrue(AppDriver.destinations(activity).toString(), "registrationOrLoginFragment" in AppDriver.destinations(activity))
    }

    @Test
    fun dayWeekAndMonthShowTheirTotalsAndMove() {
        addTimers(today.minusMonths(1) to 30)
        val activity = openStatistics().get()
        // Waits until the four summary texts equal the given times and the plural flower texts for
        // the given counts.
        fun shows(work: String, rest: String, grown: Int, withered: Int) = AppDriver.waitFor {
            summary(activity) == listOf(work, rest, flowers(activity, grown), flowers(activity, withered))
        }
        // Taps an arrow of a period block; the listener wait and the shown-and-laid-out check
        // matter because performClick fires even on a hidden or zero-width view.
        fun move(block: Int, button: Int) {
            val view = activity.findViewById<View>(block).findViewById<View>(button)
            AppDriver.waitFor { view.hasOnClickListeners() }
            assertTrue("arrow not shown", view.isShown && view.width > 0)
            view.performClick()
            AppDriver.idle()
        }

        // Today's data: work 25 + 50 = 1:15, rest 5 + 10 = 0:15, two grown flowers and one
        // withered from the unfinished timer.
        shows("1:15", "0:15", 2, 1)
        // The expected order puts Учёба, with 50 work minutes, above Работа.
        AppDriver.waitFor { tagRows(activity) == listOf("Учёба", "Работа") }
        AppDriver.click(activity, R.id.monthButton)
        shows("1:15", "0:15", 2, 1)
        // The previous month holds only the 30 work minutes seeded a month back: 0:30, no rest,
        // one grown flower.
        move(R.id.monthBlock, R.id.prevImageView)
        shows("0:30", "0:00", 1, 0)
        AppDriver.click(activity, R.id.weekButton)
        shows("1:15", "0:15", 2, 1)
        val week = activity.findViewById<View>(R.id.weekBlock)
        // The current week block shows 3 points; the previous week has none and shows the no-info
        // text instead.
        assertEquals(3, points(week))
        move(R.id.weekBlock, R.id.prevImageView)
        shows("0:00", "0:00", 0, 0)
        assertEquals(0, points(week))
        val noInfo = week.findViewById<TextView>(R.id.noInfoTextView)
        assertTrue(noInfo.isShown && noInfo.text.toString() == activity.getString(R.string.stats_card_no_info_text))
        AppDriver.click(activity, R.id.dayButton)
        shows("1:15", "0:15", 2, 1)
        // Yesterday has no timers, and the next arrow returns to today's totals.
        move(R.id.dayBlock, R.id.prevImageView)
        shows("0:00", "0:00", 0, 0)
        move(R.id.dayBlock, R.id.nextImageView)
        shows("1:15", "0:15", 2, 1)
    }

    @Test
    fun aChosenPeriodShowsItsBlockAndOver31DaysIsRefused() {
        // Timers nine and ten days back, so a range ending nine days back takes the first and
        // leaves the second out.
        addTimers(today.minusDays(9) to 30, today.minusDays(10) to 20)
        val controller = openStatistics()
        AppDriver.click(controller.get(), R.id.periodButton)
        // the open date picker is restored with its month pages after the activity is recreated
        val activity = controller.recreate().get()
        // Waits for the recreated activity's summary before the restored picker is used.
        AppDriver.waitFor { summary(activity).first().isNotEmpty() }
        // Today back to nine days ago is 10 days: work 75 + 30 = 1:45, rest stays 0:15, three
        // grown and one withered.
        pick(activity, today)
        pick(activity, today.minusDays(9))
        AppDriver.click(activity, R.id.showButton)
        AppDriver.waitFor { summary(activity) == listOf("1:45", "0:15", flowers(activity, 3), flowers(activity, 1)) }
        assertTrue(activity.findViewById<View>(R.id.period14Block).isShown)

        AppDriver.click(activity, R.id.periodButton)
        pick(activity, today)
        // Today back to forty days ago spans 41 days, so the range is refused with a toast.
        pick(activity, today.minusDays(40))
        assertEquals(activity.getString(R.string.the_range_should_not_exceed_31_days), ShadowToast.getTextOfLatestToast())
    }

    /** Today: two finished timers (25+5 "Работа", 50+10 "Учёба") and a failed one; then one finished timer of work minutes a day. */
    private fun addTimers(vararg others: Pair<LocalDate, Int>) {
        AppDriver.register(backend, EMAIL, PASSWORD)
        AppDriver.addTimer(backend, EMAIL, PASSWORD, today.atTime(9, 0), "Работа", 25, 5)
        AppDriver.addTimer(backend, EMAIL, PASSWORD, today.atTime(10, 0), "Учёба", 50, 10)
        AppDriver.addTimer(backend, EMAIL, PASSWORD, today.atTime(11, 0), "Работа", 25, 5, done = false)
        // Each extra day gets one finished Работа timer with the given work minutes and no rest.
        others.forEach { (day, work) -> AppDriver.addTimer(backend, EMAIL, PASSWORD, day.atTime(9, 0), "Работа", work, 0) }
    }

    private fun openStatistics(): ActivityController<MainActivity> {
        AppDriver.skipOnboarding()
        val controller = AppDriver.launch()
        val activity = controller.get()
        AppDriver.logIn(activity, EMAIL, PASSWORD)
        AppDriver.selectTab(activity, R.id.menu_stats)
        // the placeholder's progress dialog goes when the statistics are first shown
        AppDriver.waitFor { "statisticFragment" in AppDriver.destinations(activity) && AppDriver.dialogs(activity).isEmpty() }
        // Returned as the controller, not the activity, so a test can recreate it.
        return controller
    }

    /**
     * Work time, rest time, grown and withered flowers, in that order.
     */
    private fun summary(activity: FragmentActivity) = listOf(R.id.workTime, R.id.restTime, R.id.grewFlowers, R.id.dieFlowers)
        .map { activity.findViewById<TextView>(it).text.toString() }

    /** The tags of the summary card's rows. */
    private fun tagRows(activity: FragmentActivity) = activity.findViewById<RecyclerView>(R.id.detailStatisticRv).let { list ->
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.categoryName)?.text?.toString() }
    }

    /** The activity points shown in [view]: its images other than the arrows. */
    private fun points(view: View): Int = when {
        // A hidden view and all its children count nothing.
        !view.isShown -> 0
        view is ViewGroup -> (0 until view.childCount).sumOf { points(view.getChildAt(it)) }
        else -> if (view is ImageView && view.id != R.id.prevImageView && view.id != R.id.nextImageView) 1 else 0
    }

    /**
     * The flower text as the summary shows it: the plural resource formatted with the count.
     */
    private fun flowers(activity: FragmentActivity, count: Int) = activity.resources.getQuantityString(R.plurals.flowers, count, count)

    /** Turns the date picker to the month of [date] and taps its day. */
    private fun pick(activity: FragmentActivity, date: LocalDate) {
        val pager = checkNotNull(AppDriver.find<ViewPager2>(activity, R.id.viewPager)) { AppDriver.dialogs(activity).toString() }
        // The last page is the current month, so a date one month back sits at itemCount - 2;
        // false jumps there without smooth scrolling.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1 - ChronoUnit.MONTHS.between(YearMonth.from(date), YearMonth.now()).toInt(), false)
        // Index in the month grid, which starts with blank cells for the weekdays before the 1st,
        // Monday first: in a month whose 1st is a Wednesday (value 3), day 10 is 2 + 9 = 11.
        val position = date.withDayOfMonth(1).dayOfWeek.value - 1 + date.dayOfMonth - 1
        // The cell exists only once the page and its grid are laid out.
        AppDriver.waitFor { dayView(pager, position) != null }
        dayView(pager, position)!!.performClick()
        AppDriver.idle()
    }

    /**
     * The pager's first child is its internal RecyclerView; from it come the shown month page,
     * then that page's day grid, then the cell at position, with null at any step not yet laid
     * out.
     */
    private fun dayView(pager: ViewPager2, position: Int): View? =
        ((pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)
            ?.findViewById<RecyclerView>(R.id.recyclerView))?.layoutManager?.findViewByPosition(position)
}
