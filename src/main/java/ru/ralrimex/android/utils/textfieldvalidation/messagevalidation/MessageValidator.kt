/*
 * Gives TextFieldValidator NotEmptyValidationRule as its only rule, and also declares the class a
 * Validator so callers can hold it through that interface.
 */
package ru.ralrimex.android.utils.textfieldvalidation.messagevalidation

import com.google.android.material.textfield.TextInputLayout

import ru.ralrimex.android.utils.textfieldvalidation.NotEmptyValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.TextFieldValidator
import ru.ralrimex.android.utils.textfieldvalidation.Validator

class MessageValidator(
    view: TextInputLayout,
    action: () -> Unit
) : TextFieldValidator<NotEmptyValidationRule>(view, action), Validator {

    override val rulesList = listOf(NotEmptyValidationRule)

}
