/*
 * Holds minute totals and flower counts and turns them into summary and per-tag display data, with
 * minutes written as hours and minutes.
 */
package ru.ralrimex.android.presentation.statistics

import ru.ralrimex.android.presentation.SummaryStatistic

data class UserResults(
    val workTime: Int,
    val restTime: Int,
    val flowersQuantity: Int,
    val wiltedFlowersQuantity: Int,
    val workTimeByTags: Map<String, Int>
) {
    fun toSummaryStatistic() = SummaryStatistic(
        wTime = timeAsText(workTime),
        rTime = timeAsText(restTime),
        gFlower = flowersQuantity,
        dFlower = wiltedFlowersQuantity
    )

    /**
     * Gives tag and formatted-time pairs in the map's iteration order.
     */
    fun toDetailStatisticList() = workTimeByTags.map { it.key to timeAsText(it.value) }

    private fun timeAsText(timeInMinutes: Int): String {
        val hours: Int = timeInMinutes / 60
        val minutes: Int = (timeInMinutes % 60)
        // The singular word is used only for exactly one, so 61 gives "1 hour 1 minute" and 125
        // gives "2 hours 5 minutes".
        val hoursText = if (hours == 1) "hour" else "hours"
        val minutesText = if (minutes == 1) "minute" else "minutes"
        return "$hours $hoursText ${minutes} $minutesText"
    }
}
