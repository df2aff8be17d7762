/*
 * Holds the shared date formatters for the database (yyyy-MM-dd), the screen (dd.MM.yyyy) and
 * backend ISO offset date-times, plus a fixed earliest focus date.
 */
package ru.ralrimex.android.utils.statistic

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object StatisticUtils {
    val dbDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val screenDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    val backendDateTimeFormat: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    fun getEarliestFocusDate(): LocalDate = LocalDate.of(2025, 1, 1)
}
