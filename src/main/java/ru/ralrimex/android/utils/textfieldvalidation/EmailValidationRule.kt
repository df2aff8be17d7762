/*
 * Shared limits and patterns for email rules, which implement ValidationRule's invoke.
 */
package ru.ralrimex.android.utils.textfieldvalidation

abstract class EmailValidationRule: ValidationRule {
    companion object {
        const val EMAIL_DOMAIN_MAX_LENGTH = 159
        const val EMAIL_NAME_MAX_LENGTH = 94
        const val EMAIL_MAX_LENGTH = 254
        const val EMAIL_FORBIDDEN_SYMBOL1 = "--"
        const val EMAIL_FORBIDDEN_SYMBOL2 = ".."
        const val EMAIL_FORBIDDEN_START_SYMBOL1 = "-"
        const val EMAIL_FORBIDDEN_START_SYMBOL2 = "."
        const val EMAIL_LATIN_LETTERS_REGEX = ".*[a-zA-Z].*"
        const val EMAIL_KYR_LETTERS_REGEX = ".*[а-яА-Я].*"
        /**
         * Matches a local part of Latin, Cyrillic, digits and listed symbols, dot-separated, then
         * @ and domain labels ending in two or more letters.
         */
        const val EMAIL_COMMON_VALIDATION_REGEX = "^[a-zA-Zа-яА-Я0-9#\$%&'*+/=?^_`|{}~-]+(?:\\.[a-zA-Zа-яА-Я0-9#\$%&'*+/=?^_`|{}~-]+)*@(?:[a-zA-Zа-яА-Я0-9-]+\\.)+[a-zA-Zа-яА-Я]{2,}\$"
    }
}
