/*
 * Splits the text at @ and passes only if the part before fits EMAIL_NAME_MAX_LENGTH and the part
 * after fits EMAIL_DOMAIN_MAX_LENGTH; text without @ fails.
 */
package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

object EmailNameAndDomainLengthValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        var result = false
        // This check makes sure the split yields a parts[1] to read.
        if (text.contains("@")) {
            val parts = text.split("@")
            if (parts[0].length <= EMAIL_NAME_MAX_LENGTH && parts[1].length <= EMAIL_DOMAIN_MAX_LENGTH) {
                result = true
            }
        }
        return Pair(result, R.string.error_message_email)
    }
}
