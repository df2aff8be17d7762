/*
 * Checkbox rule that passes exactly when the box is checked.
 */
package ru.ralrimex.android.utils.textfieldvalidation.checkboxvalidation

import ru.ralrimex.android.utils.textfieldvalidation.CheckboxValidationRule

object CheckboxCheckedValidationRule : CheckboxValidationRule() {
    override operator fun invoke(bool: Boolean): Boolean {
        return bool
    }
}
