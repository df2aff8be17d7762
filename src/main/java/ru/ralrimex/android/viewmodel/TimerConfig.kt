/*
 * Parcelable timer settings with defaults of 25 work minutes, 5 rest minutes and 4 repeats.
 */
package ru.ralrimex.android.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimerConfig(
    val id: String? = null,
    val tag: String = "Учеба",
    val workMinutes: Int = 25,
    val restMinutes: Int = 5,
    val repeats: Int = 4
) : Parcelable
