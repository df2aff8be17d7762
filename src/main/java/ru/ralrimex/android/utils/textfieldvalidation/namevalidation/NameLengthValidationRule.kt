/*
 * Passes a name of at most NAME_MAX_LENGTH characters, inclusive. The error resource id is paired
 * with the result even when it passes.
 */
package ru.ralrimex.android.utils.textfieldvalidation.namevalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.NameValidationRule

object NameLengthValidationRule : NameValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        return (text.length <= NAME_MAX_LENGTH) to R.string.error_message_name_length
    }

}
