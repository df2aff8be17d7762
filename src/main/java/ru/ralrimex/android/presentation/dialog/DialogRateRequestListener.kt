/*
 * Callbacks for the rate request dialog, one for each of its three buttons.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogRateRequestListener: DialogListener {
    fun onRateNow()
    fun onRemindLater()
    fun onClose()
}
