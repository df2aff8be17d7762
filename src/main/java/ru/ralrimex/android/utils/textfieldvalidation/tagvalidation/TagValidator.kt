/*
 * Runs the not-empty rule on a tag's text and passes only the verdict to the callback.
 */
package ru.ralrimex.android.utils.textfieldvalidation.tagvalidation

import ru.ralrimex.android.utils.textfieldvalidation.NotEmptyValidationRule

/**
 * Checks a timer tag and reports the result; a blank tag is not valid.
 */
class TagValidator(
    private val action: (Boolean) -> Unit
) {
    private val rule = NotEmptyValidationRule

    fun validate(text: String) {
        // The rule returns a pair; only its Boolean first part reaches the callback.
        action(rule.invoke(text).first)
    }
}
