/*
 * Maps a date's month to an entry that carries the string resource for its name.
 */
package ru.ralrimex.android.presentation.statistics

import androidx.annotation.StringRes
import java.time.LocalDate

import ru.ralrimex.android.R

enum class ActivityMonthOfYear(
    @StringRes val monthText: Int
) {
    JANUARY(R.string.stats_january),
    FEBRUARY(R.string.stats_february),
    MARCH(R.string.stats_march),
    APRIL(R.string.stats_april),
    MAY(R.string.stats_may),
    JUNE(R.string.stats_june),
    JULY(R.string.stats_july),
    AUGUST(R.string.stats_august),
    SEPTEMBER(R.string.stats_september),
    OCTOBER(R.string.stats_october),
    NOVEMBER(R.string.stats_november),
    DECEMBER(R.string.stats_december);

    companion object {
        fun fromLocalDate(date: LocalDate): ActivityMonthOfYear {
            // monthValue runs from 1 to 12, so subtracting one gives the index; March is 3, which
            // gives index 2 and MARCH. The entries must stay in calendar order.
            return entries[date.monthValue - 1]
        }
    }

}
