/*
 * Host callbacks the privacy dialog uses to query and record acceptance.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogPrivacyPolicyListener : DialogListener {

    fun isAccepted(): Boolean

    fun accept()

    fun cancel()
}
