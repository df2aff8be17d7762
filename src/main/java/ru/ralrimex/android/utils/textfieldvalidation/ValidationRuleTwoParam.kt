/*
 * Two-text rule returning pass flag and optional error resource id.
 */
package ru.ralrimex.android.utils.textfieldvalidation

interface ValidationRuleTwoParam {
    operator fun invoke(text1: String, text2: String): Pair<Boolean?, Int?>
}
