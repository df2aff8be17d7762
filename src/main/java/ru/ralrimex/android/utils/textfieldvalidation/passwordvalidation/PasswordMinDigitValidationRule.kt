/*
 * Passes a password that holds at least one ASCII digit 0–9. The surrounding .* lets matches,
 * which must cover the whole string, find it mid-text.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordMinDigitValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regex = ".*[0-9].*".toRegex()
        return text.matches(regex) to R.string.error_message_password_min_digit
    }

}
