package ru.ralrimex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Drives the app as the launcher starts it, under Robolectric: the start command and the job tests use it. */
object AppDriver {

    /** Starts the launcher activity that the manifest names, lets the splash pass and returns MainActivity. */
    fun launch(): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<FocusApp>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splashClass = Class.forName(launcher.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(splashClass, launcher).setup()
        ShadowLooper.idleMainLooper(SplashScreenActivity.TIMEOUT_SPLASHSCREEN, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash.get()).nextStartedActivity
        splash.pause().stop().destroy()
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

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

    fun dialogs(activity: FragmentActivity): List<String> = fragments(activity.supportFragmentManager.fragments)
        .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }.map { it.javaClass.simpleName }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
