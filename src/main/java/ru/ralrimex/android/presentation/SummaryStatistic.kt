package ru.ralrimex.android.presentation

/**
 * Both times are strings, not durations; only flower counts are numeric.
 */
data class SummaryStatistic(
    val wTime: String, //worksTime
    val rTime: String, //restTime
    val gFlower: Int, //grownFlower
    val dFlower: Int, //diedFlower
)
