/*
 * Callbacks for the remove account dialog, one for each of its two buttons.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogRemoveAccountListener: DialogListener {
    fun removeAccount()
    fun goBack()
}
