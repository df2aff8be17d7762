package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import com.google.android.material.textfield.TextInputLayout
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.TextFieldValidator

/**
 * класс-валидатор текстового поля Email
 *
 * @param view - TextInputLayout в котором необходимо включить проверку email на корректный ввод
 * @param action - метод обратного вызова
 */
class EmailValidator(
    view: TextInputLayout,
    action: () -> Unit
) : TextFieldValidator<EmailValidationRule>(view, action) {
    /**
     * All rules here pair their result with the same error message resource. The common pattern
     * alone accepts a leading "-" and "--", which the forbidden-symbol rules reject.
     */
    override val rulesList: List<EmailValidationRule> = listOf(
        EmailCommonValidationRule,
        EmailLengthValidationRule,
        EmailNameAndDomainLengthValidationRule,
        EmailMixingAlphabetsValidationRule,
        EmailForbiddenSymbol1ValidationRule,
        EmailForbiddenSymbol2ValidationRule,
        EmailForbiddenStartSymbol1ValidationRule,
        EmailForbiddenStartSymbol2ValidationRule
    )

}
