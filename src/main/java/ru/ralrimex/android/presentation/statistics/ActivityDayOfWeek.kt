/*
 * Maps a date's weekday to an entry that carries the string resource for its label.
 */
package ru.ralrimex.android.presentation.statistics

import androidx.annotation.StringRes
import java.time.LocalDate

import ru.ralrimex.android.R

enum class ActivityDayOfWeek(
    @StringRes val dayText: Int
) {
    MONDAY(R.string.stats_card_days_monday),
    TUESDAY(R.string.stats_card_days_tuesday),
    WEDNESDAY(R.string.stats_card_days_wednesday),
    THURSDAY(R.string.stats_card_days_thursday),
    FRIDAY(R.string.stats_card_days_friday),
    SATURDAY(R.string.stats_card_days_saturday),
    SUNDAY(R.string.stats_card_days_sunday);

    companion object {
        fun fromLocalDate(date: LocalDate): ActivityDayOfWeek {
            // Relies on the entries being declared in java.time.DayOfWeek order, Monday first. A
            // Wednesday has ordinal 2 and picks WEDNESDAY, so reordering the entries breaks this
            // mapping.
            return entries[date.dayOfWeek.ordinal]
        }
    }
}
