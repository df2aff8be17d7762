package ru.ralrimex.android.presentation.adapters

import androidx.annotation.DrawableRes
import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.statistics.ActivityPosition
import ru.ralrimex.android.presentation.statistics.ActivityState

/**
 * Picks the horizontal point drawable for one cell. Both `when`s are exhaustive, so a new
 * ActivityPosition or ActivityState value will not compile until it gets a drawable here. DONE
 * uses the green set and FAILED the empty set.
 */
@DrawableRes
private fun getDrawable(position: ActivityPosition, state: ActivityState): Int =
    when (position) {
        ActivityPosition.START -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_start_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_start_icon_hor
        }
        ActivityPosition.MIDDLE -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_middle_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_middle_icon_hor
        }
        ActivityPosition.END -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_end_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_end_icon_hor
        }
        ActivityPosition.ALONE -> when (state) {
            ActivityState.DONE -> R.drawable.stats_activity_point_green_alone_icon_hor
            ActivityState.FAILED -> R.drawable.stats_activity_point_empty_alone_icon_hor
        }
    }
