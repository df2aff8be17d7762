/*
 * Passes a password whose length is within PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH inclusive.
 * Length counts UTF-16 chars, so a surrogate-pair character counts as two.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordLengthValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        // Lengths 5 through 64 pass, so 65 characters fail.
        val condition = text.length in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH
        return condition to R.string.error_message_password_length
    }

}
