/*
 * Callbacks for the two buttons of the in-development dialog.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogInDevelopmentListener : DialogListener {
    fun writeUs()
    fun understand()
}
