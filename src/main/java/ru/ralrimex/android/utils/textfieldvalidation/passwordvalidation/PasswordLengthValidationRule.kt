package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

object PasswordLengthValidationRule : PasswordValidationRule() {

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        // until excludes the end: lengths 5 through 64 pass, so 65 characters fail.
        val condition = text.length in 5 until 65
        return condition to R.string.error_message_password_length
    }

}
