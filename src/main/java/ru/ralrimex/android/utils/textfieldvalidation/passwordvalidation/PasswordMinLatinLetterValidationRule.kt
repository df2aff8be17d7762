/*
 * Passes a password that holds at least one ASCII letter a–z or A–Z. Accented or non-Latin letters
 * don't count, and empty text fails.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordMinLatinLetterValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regex = ".*[a-zA-Z].*".toRegex()
        return text.matches(regex) to R.string.error_message_password_min_latin_letter
    }

}
