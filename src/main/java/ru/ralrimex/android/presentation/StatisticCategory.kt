/*
 * Holds one category's name, formatted time and share of the total, ordered only by that share.
 */
package ru.ralrimex.android.presentation

data class StatisticCategory(
    val categoryName: String,
    val categoryTime: String,
    val categoryPercent: Int,
) : Comparable<StatisticCategory> {

    override fun compareTo(other: StatisticCategory): Int {
        return categoryPercent - other.categoryPercent
    }

}
