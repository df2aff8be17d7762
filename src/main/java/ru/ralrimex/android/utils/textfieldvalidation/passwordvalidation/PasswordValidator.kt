/*
 * Gives TextFieldValidator six password rules: five shared stateless objects plus one private
 * PasswordNotMatchValidationRule whose banned password this validator sets and clears.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import com.google.android.material.textfield.TextInputLayout

import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.TextFieldValidator

class PasswordValidator(
    view: TextInputLayout,
    action: () -> Unit
) : TextFieldValidator<PasswordValidationRule>(view, action) {

    /**
     * Declared above rulesList because property initializers run in order. Placed below it, the
     * list would capture null instead of this instance.
     */
    private val passwordNotMatchValidationRule = PasswordNotMatchValidationRule()

    override val rulesList = listOf(
        PasswordLengthValidationRule,
        PasswordMinLatinLetterValidationRule,
        PasswordMinDigitValidationRule,
        PasswordLatinLetterOnlyValidationRule,
        PasswordSymbolsValidationRule,
        passwordNotMatchValidationRule
    )

    fun setBannedPassword(password: String) {
        passwordNotMatchValidationRule.bannedPassword = password
    }

    /**
     * With null, the not-match rule passes every text again.
     */
    fun resetBannedPassword() {
        passwordNotMatchValidationRule.bannedPassword = null
    }
}
