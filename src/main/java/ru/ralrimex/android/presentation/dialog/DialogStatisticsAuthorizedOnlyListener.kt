/*
 * Callbacks the statistics dialog invokes for its login and back buttons.
 */
package ru.ralrimex.android.presentation.dialog

import ru.ralrimex.android.presentation.dialog.utils.DialogListener

interface DialogStatisticsAuthorizedOnlyListener : DialogListener {
    fun statisticsLogin()

    fun statisticsBack()
}
