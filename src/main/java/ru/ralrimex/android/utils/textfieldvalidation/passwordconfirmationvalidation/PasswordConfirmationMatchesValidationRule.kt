/*
 * Passes only when the two strings are exactly equal, case included. PasswordConfirmationValidator
 * passes the confirmation text as text1 and the stored password as text2.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordconfirmationvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordConfirmationValidationRule

object PasswordConfirmationMatchesValidationRule : PasswordConfirmationValidationRule() {

    override fun invoke(text1: String, text2: String): Pair<Boolean?, Int?> {
        return (text1 == text2) to R.string.error_message_password_confirmation_no_matches
    }

}
