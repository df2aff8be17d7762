/*
 * Base type for rules that judge two text values together.
 */
package ru.ralrimex.android.utils.textfieldvalidation

abstract class PasswordConfirmationValidationRule : ValidationRuleTwoParam {
}
