/*
 * Rule that maps a boolean input to a pass result.
 */
package ru.ralrimex.android.utils.textfieldvalidation

interface ValidationRuleBoolean {
    operator fun invoke(bool: Boolean): Boolean
}
