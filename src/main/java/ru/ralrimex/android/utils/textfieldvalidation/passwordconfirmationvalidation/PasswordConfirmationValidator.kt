/*
 * Watches a confirmation field and rechecks it on every text change against a password that the
 * caller supplies through setPassword. Each check clears the field error, shows the mismatch
 * message on failure, updates validateState and then calls action in both cases. doValidate reruns
 * the check on the field's current text, so it should be called after setPassword changes the
 * password.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordconfirmationvalidation

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

import ru.ralrimex.android.utils.textfieldvalidation.Validator

class PasswordConfirmationValidator(
    private val view: TextInputLayout,
    private val action: () -> Unit
) : TextWatcher, Validator {

    private var _validateState = false
        override val validateState: Boolean
            get() = _validateState

    /**
     * Starts empty, so an empty confirmation passes until setPassword is called.
     */
    private var password = ""
    private val rule = PasswordConfirmationMatchesValidationRule

    init {
        view.editText?.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        validate(text.toString())
    }

    override fun afterTextChanged(s: Editable?) {}

    /**
     * onTextChanged passes in the new text, while doValidate falls back to the field's current
     * text, or an empty string if it has no EditText.
     */
    private fun validate(text: String = view.editText?.text?.toString() ?: "") {
        // The state is assumed valid and only set false below when the rule fails.
        _validateState = true
        view.error = ""
        val resultRuleValidation = rule.invoke(text, password)
        if (resultRuleValidation.first == false) {
            _validateState = false
            resultRuleValidation.second?.let {
                view.error = view.context.resources.getString(it)
            }
            action()
        } else {
            action()
        }
    }

    override fun doValidate() {
        validate()
    }

    fun setPassword(password: String) {
        this.password = password
    }
}
