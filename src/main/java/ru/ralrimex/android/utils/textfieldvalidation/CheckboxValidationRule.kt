/*
 * Base type for rules that judge a boolean checkbox state.
 */
package ru.ralrimex.android.utils.textfieldvalidation

abstract class CheckboxValidationRule: ValidationRuleBoolean {}
