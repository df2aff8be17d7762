package ru.ralrimex.android.utils.textfieldvalidation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailCommonValidationRule
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailForbiddenStartSymbol1ValidationRule

class TextFieldValidationTest {
    @Test
    fun emailRulesRefuseMalformedAddresses() {
        assertTrue(EmailCommonValidationRule("anna.petrova@mail.ru").first)
        assertFalse(EmailCommonValidationRule("anna..petrova@mail.ru").first)
        assertTrue(EmailCommonValidationRule("-anna@mail.ru").first)
        assertFalse(EmailForbiddenStartSymbol1ValidationRule("-anna@mail.ru").first)
    }
}
