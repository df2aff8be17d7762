/*
 * One calendar cell, holding its date and whether it falls in the displayed month.
 */
package ru.ralrimex.android.presentation.datepicker

import java.time.LocalDate

data class Day(val date: LocalDate, val isInCurrentMonth: Boolean)
