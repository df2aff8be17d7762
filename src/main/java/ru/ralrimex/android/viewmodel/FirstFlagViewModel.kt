/*
 * Tracks whether the app is on its first run. checkFirstFlag loads the value from the interactor
 * and disableFirstFlag stores false, and every change is mirrored into firstFlag for collectors;
 * onboardingDialogShown is kept only in memory.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.ralrimex.android.domain.FirstFlagInteractor

class FirstFlagViewModel @Inject constructor(private val firstFlagInteractor: FirstFlagInteractor) :
    ViewModel() {

    var onboardingDialogShown = false
        private set

    var first: Boolean = true
        /**
         * The initializer sets the backing field without calling this setter, so _firstFlag can
         * start from first (true). Later assignments also push the value to collectors.
         */
        private set(value) {
            field = value
            _firstFlag.value = value
        }
    private val _firstFlag: MutableStateFlow<Boolean> = MutableStateFlow(first)
    val firstFlag: Flow<Boolean>
        get() = _firstFlag.asStateFlow()

    fun checkFirstFlag() {
        try {
            // If check() throws, first keeps its previous value and the error is only printed.
            first = firstFlagInteractor.check()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun disableFirstFlag() {
        try {
            firstFlagInteractor.disable()
            // This runs only after disable() returns, so a failed disable leaves first unchanged.
            first = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun onOnboardingDialogShown() {
        onboardingDialogShown = true
    }
    fun setupInitialData(){
        firstFlagInteractor.setupInitialData()
    }
}
