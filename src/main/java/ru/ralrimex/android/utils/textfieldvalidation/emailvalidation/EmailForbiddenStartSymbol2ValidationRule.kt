/*
 * Fails text starting with a dot; empty text passes here, and the common pattern rule rejects it
 * instead.
 */
package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

object EmailForbiddenStartSymbol2ValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        val result = !text.startsWith(".")
        return Pair(result, R.string.error_message_email)
    }
}
