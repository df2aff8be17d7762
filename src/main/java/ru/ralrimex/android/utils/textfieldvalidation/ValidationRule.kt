/*
 * Text rule: returns pass flag and optional error string resource id.
 */
package ru.ralrimex.android.utils.textfieldvalidation

interface ValidationRule {
    operator fun invoke(text: String): Pair<Boolean?, Int?>
}
