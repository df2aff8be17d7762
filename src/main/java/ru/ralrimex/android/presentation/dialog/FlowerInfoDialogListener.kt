/*
 * Listener through which a dialog asks its host for the FlowerDetails to use.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface FlowerInfoDialogListener : DialogListener {
    fun provideFlowerDetails(): FlowerDetails
}
