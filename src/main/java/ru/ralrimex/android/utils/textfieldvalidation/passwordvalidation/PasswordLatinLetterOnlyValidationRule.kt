/*
 * Fails a password that holds any character outside the 7-bit ASCII range 0x00–0x7F, such as a
 * Cyrillic or accented letter. Empty text passes.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordLatinLetterOnlyValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regex = "[^\\x00-\\x7F]+".toRegex()
        val error = R.string.error_message_password_latin_letter_only
        return (!text.contains(regex)) to error
    }

}
