/*
 * Receives the picker's result: either a single day, or a range whose start never follows its end.
 */
package ru.ralrimex.android.presentation.datepicker

import java.time.LocalDate
import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogDatePickerListener : DialogListener {
    fun onDateRangeSelected(startDate: LocalDate, endDate: LocalDate)
    fun onDateSelected(date: LocalDate)
}
