/*
 * Formats an Int to at least two digits: 5 gives "05", and 123 stays "123".
 */
package ru.ralrimex.android.presentation.timerworkplan

fun Int.zeroPadStart(): String = this.toString().padStart(2, '0')
