/*
 * A month of weeks that is empty when every week is empty, including when weeks is empty; its
 * period reads as month name, a space, then year.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context

data class MonthActivities(
    val monthResId: Int,
    val year: String,
    val weeks: List<WeekActivities>,
) : UserPeriodActivities() {

    override fun isEmpty(): Boolean = weeks.all { it.isEmpty() }

    override fun getPeriod(context: Context): String {
        return context.getString(monthResId) + " " + year
    }
}
