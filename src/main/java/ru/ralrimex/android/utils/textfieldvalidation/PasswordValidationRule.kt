/*
 * Shared password limits and patterns; the allowed-symbols pattern spans the whole string, while
 * the last one matches any run of non-ASCII characters.
 */
package ru.ralrimex.android.utils.textfieldvalidation

abstract class PasswordValidationRule : ValidationRule {
    companion object {
        const val PASSWORD_MIN_LENGTH = 5
        const val PASSWORD_MAX_LENGTH = 64
        const val PASSWORD_LATIN_LETTERS_REGEX = ".*[a-zA-Z].*"
        const val PASSWORD_DIGIT_REGEX = ".*[0-9].*"
        const val PASSWORD_ALLOWED_SYMBOLS = "^[a-zA-Z0-9@#\\$!*&%^()_+\\-=]*$"
        const val PASSWORD_ANY_LETTERS_EXCEPT_LATIN = "[^\\x00-\\x7F]+"
    }
}
