/*
 * Robolectric tests that drive EmailValidator and PasswordValidator by setting text on a
 * TextInputLayout's edit text, then reading the validator's validateState and the error shown on
 * the layout. Each setText is followed directly by its assertions, so the validators must update
 * state and error as the edit happens.
 */
package ru.ralrimex.android.utils.textfieldvalidation

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ralrimex.android.R
import ru.ralrimex.android.utils.textfieldvalidation.emailvalidation.EmailValidator
import ru.ralrimex.android.utils.textfieldvalidation.passwordvalidation.PasswordValidator

@RunWith(RobolectricTestRunner::class)
class TextFieldValidationTest {
    /**
     * TextInputLayout needs a Material Components theme, so the application context is wrapped in
     * one before any layout is built.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    /**
     * Each test gets a fresh layout with an edit text inside, which gives the validators
     * layout.editText to watch.
     */
    private fun field() = TextInputLayout(context).apply { addView(TextInputEditText(context)) }

    @Test
    fun emailIsCheckedOnEveryEdit() {
        val layout = field()
        var checks = 0
        // The callback only counts calls; the three edits below must give three calls, whether the
        // text passes or fails.
        val validator = EmailValidator(layout) { checks++ }

        layout.editText!!.setText("anna.petrova@mail.ru")
        assertTrue(validator.validateState)
        assertNull(layout.error)

        // A doubled dot in the local part must fail, and the layout must show the email error
        // string.
        layout.editText!!.setText("anna..petrova@mail.ru")
        assertFalse(validator.validateState)
        assertEquals(context.getString(R.string.error_message_email), layout.error.toString())

        layout.editText!!.setText("-anna@mail.ru")
        assertFalse(validator.validateState)
        assertEquals(3, checks)
    }

    @Test
    fun passwordNeedsLatinLettersAndDigitAndDiffersFromTheOldOne() {
        val layout = field()
        val validator = PasswordValidator(layout) {}
        validator.setBannedPassword("secret1")

        layout.editText!!.setText("focus25")
        assertTrue(validator.validateState)

        // Latin letters but no digit, so the error must be the digit rule's.
        layout.editText!!.setText("focusfocus")
        assertFalse(validator.validateState)
        assertEquals(context.getString(R.string.error_message_password_min_digit), layout.error.toString())

        // The same text as the banned password set above, so it fails on the same-as-old rule even
        // though it has letters and a digit.
        layout.editText!!.setText("secret1")
        assertFalse(validator.validateState)
        assertEquals(context.getString(R.string.error_message_password_same_as_old), layout.error.toString())
    }
}
