package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

/**
 * Rejects two consecutive dots anywhere in the text, local part or domain.
 */
object EmailForbiddenSymbol2ValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        val result = !text.contains("..")
        return Pair(result, R.string.error_message_email)
    }
}
