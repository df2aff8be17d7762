/*
 * Checks a TextInputLayout's text against subclass-supplied rules on every edit or via doValidate,
 * storing the result in validateState and showing the first failing rule's message; action runs
 * after each check.
 */
package ru.ralrimex.android.utils.textfieldvalidation

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

open class TextFieldValidator<T : ValidationRule>(
    private val view: TextInputLayout,
    private val action: () -> Unit
) : TextWatcher, Validator {

    final override var validateState: Boolean = false
        private set

    open val rulesList: List<T> = emptyList()

    init {
        view.editText?.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        validate(text.toString())
    }

    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Rules run in order, stopping at the first failure; a null result counts as passing. Example:
     * blank text under NotEmptyValidationRule gives (false, null): state false, no message, action
     * still runs.
     */
    private fun validate(text: String = view.editText?.text?.toString() ?: "") {
        validateState = true
        view.error = ""
        rulesList.forEach { rule ->
            val resultValidation = rule.invoke(text)
            if (resultValidation.first == false) {
                validateState = false
                resultValidation.second?.let { errorTextId ->
                    view.error = view.context.resources.getString(errorTextId)
                }
                action.invoke()
                return
            }
        }
        action.invoke()
    }

    override fun doValidate() {
        validate()
    }
}
