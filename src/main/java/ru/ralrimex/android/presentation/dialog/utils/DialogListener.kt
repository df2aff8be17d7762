package ru.ralrimex.android.presentation.dialog.utils

/**
 * Marker interface for DialogListeners.
 * Subtypes of this marker interface will be usable for [AbstractDialogFragment.listenerClass]
 */
interface DialogListener
