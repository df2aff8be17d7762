/*
 * Holds a span of weeks of activity records. Its label uses the date of the first day of the first
 * week and of the last day of the last week.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context

import ru.ralrimex.android.R

data class PeriodActivities(
    val startDate: String,
    val endDate: String,
    val daysCount: Int,
    val weeks: List<WeekActivities>
) : UserPeriodActivities() {
    override fun isEmpty(): Boolean = weeks.all { it.isEmpty() }

    override fun getPeriod(context: Context): String {
        // An empty weeks list gives an empty label.
        return if (weeks.isNotEmpty()) {
            val startDateString = weeks.first().days.first().date
            context.getString(
                R.string.stats_period_text_with_2_args,
                if (startDate.substringAfterLast('.') ==
                    endDate.substringAfterLast('.')
                ) {
                    startDateString.take(6)
                } else {
                    startDateString
                },
                weeks.last().days.last().date
            )
        } else {
            ""
        }
    }
}
