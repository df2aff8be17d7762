/*
 * Keeps the login session in the "auth" preferences file and publishes it through a StateFlow.
 * Each full session change (restore, login, Yandex login, logout) goes through newAuth. newAuth
 * rebuilds the user scoped component before the new state is published. Writers are synchronized
 * on the instance, while the isAuthorized checks read the current flow value without locking.
 */
package ru.ralrimex.android.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.ralrimex.android.data.api.response.LoginResponse
import ru.ralrimex.android.data.api.response.YandexLoginResponse
import ru.ralrimex.android.di.user.UserComponentManager

@Singleton
class AppAuth @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userComponentManager: UserComponentManager
) {
    private val prefs: SharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    private val nameKey = "name"

    private val emailKey = "email"

    private val userIdKey = "userId"

    private val tokenKey = "token"

    private val yandexTokenKey = "yandexToken"

    /**
     * Assigned exactly once in init, in whichever branch runs, before the read-only view is
     * derived from it.
     */
    private val _authStateFlow: MutableStateFlow<AuthState>

    val authStateFlow: StateFlow<AuthState>

    init {
        val name = prefs.getString(nameKey, null)
        val email = prefs.getString(emailKey, null)
        val userId = prefs.getString(userIdKey, null)
        val token = prefs.getString(tokenKey, null)
        val yandexToken = prefs.getString(yandexTokenKey, null)
        // A stored session needs an email, a user id and at least one token; otherwise stale data is wiped
        if (email != null && listOf(token, yandexToken).any { it != null } && userId != null) {
            // Restored sessions use resetNavigation = false; states built by login or logout keep
            // the default true.
            _authStateFlow = MutableStateFlow(newAuth(AuthState(userId, token, yandexToken, name, email, resetNavigation = false)))
        } else {
            _authStateFlow = MutableStateFlow(newAuth(AuthState()))
            // Clearing also drops partial leftovers, such as a name without an email.
            prefs.edit { clear() }
        }
        authStateFlow = _authStateFlow.asStateFlow()
    }

    @Synchronized
    fun setAuth(loginResponse: LoginResponse) {
        // newAuth runs first, so the user component for the new id exists before collectors see
        // the new state.
        _authStateFlow.value = newAuth(
            AuthState(loginResponse.userId, loginResponse.token, null, loginResponse.username, loginResponse.email)
        )
        prefs.edit {
            putString(userIdKey, loginResponse.userId)
            putString(tokenKey, loginResponse.token)
            putString(nameKey, loginResponse.username)
            putString(emailKey, loginResponse.email)
        }
    }

    @Synchronized
    fun setYandexAuth(loginResponse: YandexLoginResponse) {
        val name = loginResponse.username
        // This state carries the JWT as yandexToken and a null token, so isYandexAuthorized
        // becomes true.
        _authStateFlow.value = newAuth(AuthState(loginResponse.userId, null, loginResponse.jwtToken, name, loginResponse.email))
        prefs.edit {
            putString(userIdKey, loginResponse.userId)
            putString(yandexTokenKey, loginResponse.jwtToken)
            putString(nameKey, name)
            putString(emailKey, loginResponse.email)
        }
    }

    @Synchronized
    fun removeAuth() {
        _authStateFlow.value = newAuth(AuthState())
        // commit = true writes the cleared file synchronously, whereas the other edits here apply
        // asynchronously.
        prefs.edit(commit = true) { clear() }
    }

    @Synchronized
    fun setUsername(name: String) {
        // Copies the current state without calling newAuth, so the user component is kept and only
        // the name changes.
        _authStateFlow.value = _authStateFlow.value.copy(name = name, resetNavigation = false)
        prefs.edit { putString(nameKey, name) }
    }

    fun isAuthorized(): Boolean {
        return _authStateFlow.value.isAuthorized
    }

    fun isYandexAuthorized(): Boolean {
        return _authStateFlow.value.isYandexAuthorized
    }

    /**
     * A null userId creates the component without a user; any non-null id, even a blank one,
     * creates a component for that user.
     */
    private fun newAuth(newAuthState: AuthState): AuthState {
        if (newAuthState.userId == null) {
            userComponentManager.createComponentWithoutUser()
        } else {
            userComponentManager.createComponentForUser(newAuthState.userId)
        }
        return newAuthState
    }
}
