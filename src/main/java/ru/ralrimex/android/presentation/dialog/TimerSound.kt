/*
 * Holds a timer sound's id and name, with an optional raw resource id.
 */
package ru.ralrimex.android.presentation.dialog

import androidx.annotation.RawRes

data class TimerSound(val id: Int, val name: String, @RawRes val resId: Int?)
