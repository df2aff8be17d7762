/*
 * Exposes the progress percent and dismiss events held by ProgressDialogManager and forwards
 * fragment start to it. The getters read the manager's flows on each access, so this view model
 * keeps no state of its own.
 */
package ru.ralrimex.android.viewmodel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.ralrimex.android.presentation.manager.ProgressDialogManager

class ProgressBarViewModel @Inject constructor(
    private val progressDialogManager: ProgressDialogManager,
): ViewModel() {

    val progressPercent: StateFlow<Int> get() = progressDialogManager.progressPercent

    val dismiss: SharedFlow<Unit> get() = progressDialogManager.dismiss

    fun onFragmentStart(fragmentManager: FragmentManager) {
        progressDialogManager.onFragmentStart(fragmentManager)
    }
}
