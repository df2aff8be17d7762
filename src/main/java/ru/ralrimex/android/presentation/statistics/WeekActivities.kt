/*
 * Holds one week of day records. The week counts as empty only when every day is empty, and its
 * label comes from a two-argument string resource.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context

import ru.ralrimex.android.R

data class WeekActivities(val weekStart: String, val weekEnd: String, val days: List<DayActivities>) :
    UserPeriodActivities() {
    override fun isEmpty(): Boolean = days.all { it.isEmpty() }

    override fun getPeriod(context: Context): String {
        // When both bounds have the same text after their last dot, only the first six characters
        // of weekStart are kept.
        val startDateString = if (weekStart.substringAfterLast('.') == weekEnd.substringAfterLast('.')) {
            weekStart.take(6)
        } else {
            weekStart
        }
        return context.getString(R.string.stats_period_text_with_2_args, startDateString, weekEnd)
    }

    val maxDayActivitiesSize: Int
        get() = days.maxOfOrNull { it.activities.size } ?: 0
}
