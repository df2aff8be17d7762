package ru.ralrimex.android.presentation.manager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.yield
import ru.ralrimex.android.presentation.dialog.DialogIndeterminateProgress
import ru.ralrimex.android.presentation.dialog.DialogProgressUpload

/**
 * Manager for showing and handling progress dialogs for different types of operations.
*/
@Singleton
class ProgressDialogManager @Inject constructor() {

    /**
     * Must be set through onFragmentStart before any show or dismiss call.
     */
    lateinit var fragmentManager: FragmentManager

    private val _progressPercent = MutableStateFlow(0)
    val progressPercent: StateFlow<Int> get() = _progressPercent.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed without suspending while a collector is busy.
     */
    private val _dismiss = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dismiss: SharedFlow<Unit> get() = _dismiss.asSharedFlow()

    fun showProgress(isIndeterminate: Boolean = false) {
        // Keeps at most one progress dialog from this manager on screen.
        dismissAllIfAny()
        val dialog = if (isIndeterminate) DialogIndeterminateProgress()
        else DialogProgressUpload()

        dialog.showNow(
            fragmentManager,
            if (isIndeterminate) "DialogIndeterminateProgress"
            else "DialogProgressUpload"
        )
    }

    fun updateProgress(percent: Int) {
        _progressPercent.value = percent
    }

    fun signalDismiss() {
        _dismiss.tryEmit(Unit)
        // Reset so the next dialog starts from 0%.
        _progressPercent.value = 0
    }

    /**
     * Called to save the fragment manager
     * for displaying DialogProgress windows.
     */
    fun onFragmentStart(fragmentManager: FragmentManager) {
        // Dialogs held by the previous manager are dismissed before it is replaced.
        if (::fragmentManager.isInitialized) {
            dismissAllIfAny()
        }
        this.fragmentManager = fragmentManager
    }

    suspend fun <T> executeWithProgress(
        isIndeterminate: Boolean = true,
        block: suspend () -> T,
    ): T {
        try {
            showProgress(isIndeterminate)
            // The dialog is added at once and yield lets it start collecting dismiss, so the signal
            // from the finally block reaches it even when the block returns without suspending,
            // throws or is cancelled.
            yield()
            return block()
        } finally {
            signalDismiss()
        }
    }

    /**
     * Dismisses all DialogProgress if any are present.
     */
    private fun dismissAllIfAny() {
        val currentDialog =
            fragmentManager.findFragmentByTag("DialogProgressUpload")
                ?: fragmentManager.findFragmentByTag("DialogIndeterminateProgress")
        (currentDialog as? DialogFragment)?.dismissAllowingStateLoss()
    }
}
