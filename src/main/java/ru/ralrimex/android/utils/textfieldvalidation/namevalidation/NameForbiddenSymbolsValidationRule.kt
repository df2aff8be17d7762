/*
 * Fails a name that contains a comma or a semicolon anywhere in it. Any other text passes,
 * including empty text.
 */
package ru.ralrimex.android.utils.textfieldvalidation.namevalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.NameValidationRule

object NameForbiddenSymbolsValidationRule : NameValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val regex = "[,;]".toRegex()
        val error = R.string.error_message_name_forbidden_symbols
        return (!text.contains(regex)) to error
    }

}
