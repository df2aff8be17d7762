/*
 * Shared limit and patterns for name rules; the forbidden pattern matches a single comma or
 * semicolon.
 */
package ru.ralrimex.android.utils.textfieldvalidation

abstract class NameValidationRule: ValidationRule {

    companion object {
        const val NAME_MAX_LENGTH = 35
        const val NAME_LATIN_LETTERS_REGEX = ".*[a-zA-Z].*"
        const val NAME_KYR_LETTERS_REGEX = ".*[а-яА-Я].*"
        const val NAME_FORBIDDEN_SYMBOL_REGEX = "[,;]"
    }
}
