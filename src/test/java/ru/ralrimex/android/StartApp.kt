/*
 * Launches the app once with its data restored from target/app-data, prints what is on screen,
 * then saves the data back for the next run.
 */
package ru.ralrimex.android

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`), not a test: starts the app in its
 * host, Robolectric, as the launcher does and prints the screen it reaches. The app's data
 * (preferences, databases) is kept in target/app-data between runs, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val data = File(ApplicationProvider.getApplicationContext<FocusApp>().dataDir.path)
        val kept = File("target/app-data")
        // Nothing is restored on the first run, so the app starts with empty data.
        if (kept.exists()) kept.copyRecursively(data, overwrite = true)
        val controller = AppDriver.launch()
        val activity = controller.get()
        println("activity:     ${activity.javaClass.name}")
        println("destinations: ${AppDriver.destinations(activity).joinToString(" > ")}")
        println("dialogs:      ${AppDriver.dialogs(activity)}")
        println("texts:        ${AppDriver.texts(activity).joinToString(" | ")}")
        // The activity is destroyed and the looper idled before copying, so data written on the
        // way out is saved. The old copy is deleted first, so files the app removed don't come
        // back.
        controller.pause().stop().destroy()
        AppDriver.idle()
        kept.deleteRecursively()
        data.copyRecursively(kept, overwrite = true)
    }
}
