package ru.ralrimex.android.presentation.statistics

/**
 * Shared constants for statistics: a vertical block limit and several period day counts.
 */
object StatisticsSettings {
    const val MAX_BLOCKS_COUNT_VERTICAL = 14
    const val DAYS_COUNT_PERIOD_14 = 14
    const val DAYS_COUNT_PERIOD_19 = 19
    const val DAYS_COUNT_PERIOD_27 = 27
    const val DAYS_COUNT_PERIOD_MAX_31 = 31
}
