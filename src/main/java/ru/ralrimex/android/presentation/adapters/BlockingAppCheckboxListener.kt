/*
 * Receives a row's checkbox toggle, identified by the app's name.
 */
package ru.ralrimex.android.presentation.adapters

interface BlockingAppCheckboxListener {

    fun onCheckedStateChanged(appName: String, isChecked: Boolean)

}
