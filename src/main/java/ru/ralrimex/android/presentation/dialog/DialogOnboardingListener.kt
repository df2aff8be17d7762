/*
 * Host callback interface declaring one onboarding finish notification, onDialogFinished.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogOnboardingListener: DialogListener {
    fun onDialogFinished()
}
