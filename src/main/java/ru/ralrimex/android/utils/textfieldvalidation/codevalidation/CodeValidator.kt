/*
 * Validator for a code field whose only rule demands non-blank text; blank input sets
 * validateState false without showing an error message, since the rule supplies no message id.
 */
package ru.ralrimex.android.utils.textfieldvalidation.codevalidation

import com.google.android.material.textfield.TextInputLayout
import ru.ralrimex.android.utils.textfieldvalidation.NotEmptyValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.TextFieldValidator
import ru.ralrimex.android.utils.textfieldvalidation.Validator

class CodeValidator(
    view: TextInputLayout,
    action: () -> Unit
) : TextFieldValidator<NotEmptyValidationRule>(view, action), Validator {

    override val rulesList: List<NotEmptyValidationRule> =
        listOf(
            NotEmptyValidationRule
        )
}
