/*
 * Gives TextFieldValidator four name rules in a fixed order: length, mixed alphabets, forbidden
 * symbols, then not blank.
 */
package ru.ralrimex.android.utils.textfieldvalidation.namevalidation

import com.google.android.material.textfield.TextInputLayout

import ru.ralrimex.android.utils.textfieldvalidation.NameValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.TextFieldValidator

class NameValidator(
    view: TextInputLayout,
    action: () -> Unit
) : TextFieldValidator<NameValidationRule>(view, action) {

    /**
     * All four rules are stateless singleton objects, so every NameValidator shares the same
     * instances.
     */
    override val rulesList = listOf(
        NameLengthValidationRule,
        NameMixingAlphabetsValidationRule,
        NameForbiddenSymbolsValidationRule,
        NameNotBlankValidationRule
    )

}
