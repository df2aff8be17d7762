/*
 * Turns navigation requests into one-shot events for the activity and the bottom bar, and decides
 * from auth-state changes whether navigation should reset. resetWithAuthState depends on the last
 * recorded auth state and on the email-change flag that setLoginData sets. onTabChanged records
 * the working tab that goBackToWorkingTab re-emits. The placeholder and login data are state flows
 * that keep their latest value for new collectors.
 */
package ru.ralrimex.android.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.ralrimex.android.auth.AuthState

class NavViewModel @Inject constructor() : ViewModel() {

    // Navigation for activity
    private val _routeFlow = MutableSharedFlow<Route>(replay = 0, extraBufferCapacity = 1)
    val routeFlow: SharedFlow<Route> = _routeFlow.asSharedFlow()

    // Navigation bottom nav tab
    private val _bottomNavTab = MutableSharedFlow<BottomNavTab>(replay = 0, extraBufferCapacity = 1)
    val bottomNavTab: SharedFlow<BottomNavTab> = _bottomNavTab.asSharedFlow()

    // Last observed auth state
    private var currentAuthState: AuthState? = null

    // Set to true once new login data is provided, until the user is authorized again
    private var isEmailChangeInProgress = false

    // Last tab that is not in development, to return to from a tab that is
    private var currentWorkingTab: BottomNavTab = BottomNavTab.TIMER

    private val _statisticsPlaceHolder = MutableStateFlow(false)
    val statisticsPlaceHolder: StateFlow<Boolean> = _statisticsPlaceHolder.asStateFlow()

    private val _loginData = MutableStateFlow<String?>(null)
    val loginData: StateFlow<String?> = _loginData.asStateFlow()

    /**
     * Passing null updates the flow but leaves an email change already in progress flagged.
     */
    fun setLoginData(email: String?) {
        _loginData.tryEmit(email)
        if (email != null)
            isEmailChangeInProgress = true
    }

    /**
     * During an email change, unauthorized states return false and are not recorded, and the first
     * authorized one clears the flag and returns true. Otherwise the first call only records the
     * state; a later different state returns its resetNavigation, and an equal one returns false.
     */
    fun resetWithAuthState(authState: AuthState): Boolean {
        if (isEmailChangeInProgress) {
            if (authState.isAuthorized) {
                isEmailChangeInProgress = false
                return true
            }
        } else {
            if (currentAuthState == null) {
                currentAuthState = authState
            } else if (currentAuthState != authState) {
                currentAuthState = authState
                return authState.resetNavigation
            }
        }
        return false
    }

    fun navigateTo(route: Route) {
        _routeFlow.tryEmit(route)
    }

    /**
     * The reset flag is stored on the tab value before emission, so collectors read it from the
     * tab.
     */
    fun setBottomNavTab(tab: BottomNavTab, resetNavTab: Boolean = false) {
        tab.setResetRequired(resetNavTab)
        _bottomNavTab.tryEmit(tab)
    }

    fun goBackToWorkingTab() {
        setBottomNavTab(currentWorkingTab, false)
    }

    /**
     * Tabs in development never become the working tab, and selecting any tab other than STATS
     * flags STATS for reset.
     */
    fun onTabChanged(tab: BottomNavTab) {
        if (!tab.inDevelopment()) currentWorkingTab = tab

        if (tab != BottomNavTab.STATS) BottomNavTab.STATS.setResetRequired(true)
    }

    fun showStatisticsPlaceholder() {
        _statisticsPlaceHolder.value = true
    }

    fun hideStatisticsPlaceholder() {
        _statisticsPlaceHolder.value = false
    }
}
