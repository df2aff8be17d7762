package ru.ralrimex.android.utils.textfieldvalidation.emailvalidation

import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.EmailValidationRule

object EmailMixingAlphabetsValidationRule : EmailValidationRule() {
    override fun invoke(text: String): Pair<Boolean, Int> {
        val latinRegex = Regex(".*[a-zA-Z].*")
        val cyrillicRegex = Regex(".*[а-яА-Я].*")

        val result = !latinRegex.matches(text) || !cyrillicRegex.matches(text)

        return Pair(result, R.string.error_message_email)
    }

}
