/*
 * Tracks whether a MaterialCheckBox is checked, updating validateState on every checked-state
 * change or doValidate call and invoking action afterwards either way.
 */
package ru.ralrimex.android.utils.textfieldvalidation.checkboxvalidation

import com.google.android.material.checkbox.MaterialCheckBox
import ru.ralrimex.android.utils.textfieldvalidation.Validator

class CheckboxValidator(
    private val checkbox: MaterialCheckBox,
    private val action: () -> Unit
) : MaterialCheckBox.OnCheckedStateChangedListener, Validator {

    /**
     * Starts false until the first state change or doValidate, even if the box is already checked.
     */
    override var validateState: Boolean = false
        private set

    private val rule = CheckboxCheckedValidationRule

    init {
        checkbox.addOnCheckedStateChangedListener(this)
    }

    override fun onCheckedStateChangedListener(checkBox: MaterialCheckBox, state: Int) {
        validate(checkBox.isChecked)
    }

    /**
     * Result mirrors isChecked, so unchecking sets false.
     */
    private fun validate(isChecked: Boolean) {
        validateState = true
        val resultValidation = rule.invoke(isChecked)
        if (!resultValidation) {
            validateState = false
            action.invoke()
            return
        }
        action.invoke()
    }

    override fun doValidate() {
        validate(checkbox.isChecked)
    }
}
