/*
 * Passes any text with a non-whitespace character, giving no error message id.
 */
package ru.ralrimex.android.utils.textfieldvalidation

object NotEmptyValidationRule : ValidationRule {

    override operator fun invoke(text: String): Pair<Boolean, Int?> {
        return !text.isBlank() to null
    }
}
