/*
 * Passes text whose total length is at most EMAIL_MAX_LENGTH, so exactly that many characters
 * still passes.
 */
package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

object EmailLengthValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        return Pair(text.length <= EMAIL_MAX_LENGTH, R.string.error_message_email)
    }
}
