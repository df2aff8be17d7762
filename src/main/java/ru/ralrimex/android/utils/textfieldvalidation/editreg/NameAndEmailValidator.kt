/*
 * Rechecks a name field and an email field together: an edit in either field reruns both field
 * validators and recomputes one combined flag, then calls action. The flag is true only when both
 * validators pass and at least one trimmed value differs from its initial value.
 */
package ru.ralrimex.android.utils.textfieldvalidation.editreg

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import ru.ralrimex.android.utils.textfieldvalidation.Validator
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.namevalidation.NameValidator

/**
 * Проверка на изменение и корректность имени и email
 */
class NameAndEmailValidator(
    private val nameView: TextInputLayout,
    private val emailView: TextInputLayout,
    private val initialName: String?,
    private val initialEmail: String?,
    private val nameValidator: NameValidator,
    private val emailValidator: EmailValidator,
    private val action: () -> Unit,
) : Validator {

    /**
     * Starts false, so validateState reports failure until the first edit calls doValidate.
     */
    private var _validateState = false
    override val validateState: Boolean
        get() = _validateState

    init {

        // Only afterTextChanged does work, so the check sees the text after the edit; a null
        // editText means no listener is attached.
        nameView.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                doValidate()
            }

        })

        emailView.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                doValidate()
            }

        })
    }

    override fun doValidate() {

        // Trimmed, so added spaces alone are not a change: with initialName "Ann", typing "Ann "
        // gives "Ann" and isNameChanged stays false.
        val currentName = nameView.editText?.text.toString().trim()
        val currentEmail = emailView.editText?.text.toString().trim()

        // Run before the states are read below, so those states come from the current text.
        nameValidator.doValidate()
        emailValidator.doValidate()

        val isNameValid = nameValidator.validateState
        val isEmailValid = emailValidator.validateState
        // A null initial value never equals a String, so that field always counts as changed.
        val isNameChanged = currentName != initialName
        val isEmailChanged = currentEmail != initialEmail


        _validateState = (isNameChanged || isEmailChanged) && isNameValid && isEmailValid

        // Called on every recheck, whether or not the flag changed.
        action()
    }
}
