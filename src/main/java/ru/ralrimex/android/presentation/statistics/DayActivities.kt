/*
 * One day's activities with its date and weekday; it is empty when it has no activities, and its
 * period text is the date.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context

data class DayActivities(
    val date: String,
    val dayOfWeek: ActivityDayOfWeek,
    val activities: List<UserActivity>,
) : UserPeriodActivities() {

    override fun isEmpty(): Boolean = activities.isEmpty()

    override fun getPeriod(context: Context): String = date

    companion object {

        /**
         * Example: for three items, indices 0, 1 and 2 map to START, MIDDLE and END; a single item
         * maps to ALONE.
         */
        fun getPosition(activities: List<UserActivity>, index: Int): ActivityPosition {
            return if (index == 0) {
                if (activities.size == 1) ActivityPosition.ALONE else ActivityPosition.START
            } else if (index == activities.lastIndex) {
                ActivityPosition.END
            } else {
                ActivityPosition.MIDDLE
            }
        }
    }
}
