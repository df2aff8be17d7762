/*
 * Fails a name that is empty or made only of whitespace, such as three spaces, and passes anything
 * else.
 */
package ru.ralrimex.android.utils.textfieldvalidation.namevalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.NameValidationRule

object NameNotBlankValidationRule : NameValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        return text.isNotBlank() to R.string.error_message_name_not_blank
    }

}
