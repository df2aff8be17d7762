/*
 * Marker listener type with no methods of its own beyond the base listener.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogTimerLegendListener : DialogListener
