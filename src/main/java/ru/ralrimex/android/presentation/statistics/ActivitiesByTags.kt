/*
 * Pairs a tag, empty by default, with that tag's activities.
 */
package ru.ralrimex.android.presentation.statistics

data class ActivitiesByTags(
    val tag: String = "",
    val activities: List<UserActivity>
)
