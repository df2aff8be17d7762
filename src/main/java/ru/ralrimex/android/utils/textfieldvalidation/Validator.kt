/*
 * Common contract: doValidate rechecks now and updates validateState.
 */
package ru.ralrimex.android.utils.textfieldvalidation

interface Validator {
    val validateState: Boolean
    fun doValidate()
}
