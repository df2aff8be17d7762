package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

/**
 * Rejects a double hyphen anywhere, which the common pattern allows.
 */
object EmailForbiddenSymbol1ValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        val result = !text.contains("--")
        return Pair(result, R.string.error_message_email)
    }
}
