/*
 * Sets a custom end icon on a password field and toggles masking on each click. The layout's
 * activated state mirrors whether the text is shown, letting the selector drawable switch its
 * icon.
 */
package ru.ralrimex.android.utils

import android.content.Context
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.ralrimex.android.R

fun setupPasswordToggle(
    context: Context,
    inputLayout: TextInputLayout,
    editText: TextInputEditText
)
{
    inputLayout.endIconDrawable = ContextCompat.getDrawable(context, R.drawable.password_toggle_selector)
    inputLayout.isActivated = false // Начальное состояние скрыт

    inputLayout.setEndIconOnClickListener {
        // A null transformation means the text is shown, so the click masks it and clears
        // activated.
        val isVisible = editText.transformationMethod == null
        editText.transformationMethod = if (isVisible) PasswordTransformationMethod.getInstance() else null
        inputLayout.isActivated = !isVisible // Переключаем состояние isActivated
        // Keeps the cursor at the end; empty or null text gives position 0.
        editText.setSelection(editText.text?.length ?: 0)
    }
}
