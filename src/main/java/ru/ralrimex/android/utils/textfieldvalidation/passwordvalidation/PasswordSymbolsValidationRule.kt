/*
 * Passes only when every character is a Latin letter, a digit or one of @#$!*&%^()_+-=. Empty text
 * also passes because of the * quantifier.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordSymbolsValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regex = "^[a-zA-Z0-9@#\$!*&%^()_+\\-=]*\$".toRegex()
        val error = R.string.error_message_password_allowable_characters_only
        return text.matches(regex) to error
    }

}
