/*
 * Listener type for the sounds dialog; it adds nothing to DialogListener.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogSoundsListListener : DialogListener
