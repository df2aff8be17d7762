/*
 * Creates a dialog from its class by reflection and shows it under this fragment.
 */
package ru.ralrimex.android.presentation.dialog.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.showDialog(
    clazz: Class<out DialogFragment>,
    tag: String? = null
) {
    // The class needs a public no-argument constructor.
    val dialog = clazz.getConstructor().newInstance()
    dialog.show(childFragmentManager, tag)
}
