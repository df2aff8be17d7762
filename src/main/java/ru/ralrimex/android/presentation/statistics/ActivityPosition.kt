/*
 * Four position values (start, middle, end and alone) with no behavior attached.
 */
package ru.ralrimex.android.presentation.statistics

enum class ActivityPosition {
    START, MIDDLE, END, ALONE
}
