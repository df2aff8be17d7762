/*
 * Two outcome values for an activity, done or failed, with no behavior attached.
 */
package ru.ralrimex.android.presentation.statistics

enum class ActivityState {
    DONE, FAILED
}
