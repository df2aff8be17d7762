/*
 * Fails a name only when it holds both a Latin letter and a Cyrillic letter from а–я or А–Я.
 */
package ru.ralrimex.android.utils.textfieldvalidation.namevalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.NameValidationRule

object NameMixingAlphabetsValidationRule : NameValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regexEnglish = ".*[a-zA-Z].*".toRegex()
        val regexRussian = ".*[а-яА-Я].*".toRegex()
        val error = R.string.error_message_name_mixing_alphabets
        // "Анна" or "Anna" passes, but "Аnnа" fails, and so do digits with letters from both
        // alphabets.
        return (!(text.matches(regexEnglish) && text.matches(regexRussian))) to error
    }

}
