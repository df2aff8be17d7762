/*
 * Limits text length in an editable field and shows a short toast naming the limit when an edit
 * would exceed it.
 */
package ru.ralrimex.android.presentation.timerparameditor.util

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.widget.Toast

class ToastLengthFilter(
    private val context: Context,
    private val maxLength: Int
) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Example: 10 chars, replacing 2 of them with 5 new ones, gives 10 - 2 + 5 = 13.
        val newLength = (dest?.length ?: 0) - (dend - dstart) + (end - start)
        if (newLength > maxLength) {
            Toast.makeText(
                context,
                "Не более $maxLength символов",
                Toast.LENGTH_SHORT
            ).show()
            // An empty result drops the whole insertion, while null keeps the edit as typed.
            return ""
        }
        return null
    }
}
