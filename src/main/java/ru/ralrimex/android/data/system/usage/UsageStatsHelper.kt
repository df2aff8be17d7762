/*
 * Finds the most recent foreground app by reading usage events step by step. getForegroundApp
 * moves a cached timestamp forward so each call reads only newer events, and
 * hasUsageStatsPermission reports whether those events can be read at all.
 */
package ru.ralrimex.android.data.system.usage

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process

/**
 * Reads which app is in the foreground from the usage events. Needs the usage access that the
 * user grants in the system settings.
 */
object UsageStatsHelper {

    private const val FIRST_LOOKUP_WINDOW_MS = 60 * 60 * 1000L

    /**
     * Both fields last for the life of the process and are touched only inside the synchronized
     * getForegroundApp.
     */
    private var lastForegroundApp: String? = null
    private var lastEventTime = 0L

    /**
     * Package of the app that last moved to the foreground, or null when none is known. Each call
     * reads only the events since the last one seen; the first call looks an hour back.
     */
    @Synchronized
    fun getForegroundApp(context: Context): String? {
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The window starts at the later of the last seen event and one hour back. If
        // lastEventTime is 0 or two hours old, the start is now minus 3,600,000 ms. The last seen
        // event may be read again, which rewrites the same values.
        val events = usageStatsManager.queryEvents(
            maxOf(lastEventTime, now - FIRST_LOOKUP_WINDOW_MS),
            now
        )
        // One Event instance is reused, and getNextEvent refills it each time.
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                // A later foreground event overwrites an earlier one, so the last one read wins.
                lastForegroundApp = event.packageName
                lastEventTime = event.timeStamp
            }
        }
        // If no new foreground event is found, the previous answer is returned unchanged.
        return lastForegroundApp
    }

    fun hasUsageStatsPermission(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Any mode other than MODE_ALLOWED gives false.
        return appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        ) == AppOpsManager.MODE_ALLOWED
    }
}
