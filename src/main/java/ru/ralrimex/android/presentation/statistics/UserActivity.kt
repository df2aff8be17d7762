/*
 * One activity record: its tag, state, date text and time.
 */
package ru.ralrimex.android.presentation.statistics

data class UserActivity(val tag: String, val state: ActivityState, val date: String, val time: Long)
