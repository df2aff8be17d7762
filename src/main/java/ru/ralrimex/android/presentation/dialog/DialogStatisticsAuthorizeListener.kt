/*
 * Callbacks the statistics authorization dialog uses to report login or skip.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogStatisticsAuthorizeListener : DialogListener {
    fun authorizeLogin()
    fun authorizeLoginSkip()
}
