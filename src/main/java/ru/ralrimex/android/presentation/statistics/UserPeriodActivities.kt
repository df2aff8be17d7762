/*
 * Sealed base that lets week and period models share emptiness checks and period labels.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context

sealed class UserPeriodActivities {
    abstract fun isEmpty(): Boolean
    abstract fun getPeriod(context: Context): String
}
