/*
 * Fails a password equal to bannedPassword. While bannedPassword is null, every text passes.
 * Because it holds state, this is a class, and each PasswordValidator creates its own instance.
 */
package ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.PasswordValidationRule

class PasswordNotMatchValidationRule : PasswordValidationRule() {

    internal var bannedPassword: String? = null

    override fun invoke(text: String): Pair<Boolean?, Int?> {
        val condition = bannedPassword?.let {
            (it != text)
        } ?: true
        return condition to R.string.error_message_password_same_as_old
    }

}
