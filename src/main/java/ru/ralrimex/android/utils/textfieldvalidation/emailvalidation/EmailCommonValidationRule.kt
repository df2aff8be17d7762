/*
 * Accepts text only if all of it matches: dot-separated runs of letters, digits or listed symbols,
 * an @, dot-ended domain labels, then two or more letters.
 */
package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

object EmailCommonValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        val EMAIL_ADDRESS = Regex(
            "^[a-zA-Zа-яА-Я0-9#\$%&'*+/=?^_`|{}~-]+(?:\\.[a-zA-Zа-яА-Я0-9#\$%&'*+/=?^_`|{}~-]+)*@(?:[a-zA-Zа-яА-Я0-9-]+\\.)+[a-zA-Zа-яА-Я]{2,}\$"
        )
        val result = EMAIL_ADDRESS.matches(text)
        return Pair(result, R.string.error_message_email)
    }
}
