/*
 * Drives the sign-up, sign-in, sign-out, account deletion and credential reset screens. Each
 * public action launches a coroutine in viewModelScope and calls execute with a step to run, a map
 * from message texts to dedicated event flows, a fallback message and the toast flow. Results
 * reach the UI only through the single-event flows, which are exposed as read-only views.
 * Registration and login data must be stored first through putRegisterInfo and putLoginInfo;
 * requestRegister, register and login read them later, and checkLoginSucceeded clears them. Two
 * observers start at construction: one re-checks the token every ten minutes while online and
 * authorized, and the other collects unauthorized network events.
 */
package ru.ralrimex.android.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.auth.AuthState
import ru.ralrimex.android.data.api.NetworkEvents
import ru.ralrimex.android.data.api.request.LoginInfo
import ru.ralrimex.android.data.api.request.PasswordResetRequest
import ru.ralrimex.android.data.api.request.RegisterInfo
import ru.ralrimex.android.domain.tools.NetworkStatusProvider
import ru.ralrimex.android.domain.usecase.CheckTokenRelevanceUseCase
import ru.ralrimex.android.domain.usecase.ConfirmEmailResetUseCase
import ru.ralrimex.android.domain.usecase.ConfirmPasswordResetUseCase
import ru.ralrimex.android.domain.usecase.ConfirmUsernameEmailResetUseCase
import ru.ralrimex.android.domain.usecase.DeleteAccountUseCase
import ru.ralrimex.android.domain.usecase.LoginUseCase
import ru.ralrimex.android.domain.usecase.LogoutUseCase
import ru.ralrimex.android.domain.usecase.RegisterUseCase
import ru.ralrimex.android.domain.usecase.RequestEmailResetUseCase
import ru.ralrimex.android.domain.usecase.RequestRegisterUseCase
import ru.ralrimex.android.domain.usecase.RequestResetCodeUseCase
import ru.ralrimex.android.domain.usecase.RequestUsernameEmailResetUseCase
import ru.ralrimex.android.domain.usecase.ResetUsernameUseCase
import ru.ralrimex.android.domain.usecase.YandexLoginUseCase
import ru.ralrimex.android.presentation.manager.ProgressDialogManager
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder
import ru.ralrimex.android.viewmodel.utils.execute
import ru.ralrimex.android.viewmodel.utils.singleEventMutableFlow

/**
 * Most dependencies are internal, so other code in the module, such as the steps that receive this
 * view model, can reach them. networkEvents stays private. networkStatusProvider is only a
 * constructor parameter and is read once to build connectionState.
 */
class AuthViewModel @Inject constructor(
    internal val requestRegisterUseCase: RequestRegisterUseCase,
    internal val registerUseCase: RegisterUseCase,
    internal val loginUseCase: LoginUseCase,
    internal val logoutUseCase: LogoutUseCase,
    internal val deleteAccountUseCase: DeleteAccountUseCase,
    internal val yandexLoginUseCase: YandexLoginUseCase,
    internal val requestResetCodeUseCase: RequestResetCodeUseCase,
    internal val confirmPasswordResetUseCase: ConfirmPasswordResetUseCase,
    internal val requestUsernameEmailResetCodeUseCase: RequestUsernameEmailResetUseCase,
    internal val requestEmailResetCodeUseCase: RequestEmailResetUseCase,
    internal val confirmUsernameEmailResetUseCase: ConfirmUsernameEmailResetUseCase,
    internal val confirmEmailResetUseCase: ConfirmEmailResetUseCase,
    internal val resetUsernameUseCase: ResetUsernameUseCase,
    internal val appAuth: AppAuth,
    internal val timerHolder: FocusCountDownTimerHolder,
    internal val progressDialogManager: ProgressDialogManager,
    internal val checkTokenRelevanceUseCase: CheckTokenRelevanceUseCase,
    private val networkEvents: NetworkEvents,
    networkStatusProvider: NetworkStatusProvider
) : ViewModel() {

    /**
     * Set by putLoginInfo and read when login launches. While it is null, login does nothing. It
     * is internal, so other module code can also read or reset it.
     */
    internal var loginInfo: LoginInfo? = null

    /**
     * Obtained once at construction and used as a Boolean connection flag in observeTokenChecking.
     * It must stay declared above init: property initializers and init blocks run in textual
     * order, and the observer started in init reads this property.
     */
    private val connectionState = networkStatusProvider.networkStatusFlow()

    /**
     * Kept between putRegisterInfo and its two readers, requestRegister and then register, so the
     * code-confirmation call reuses exactly the data sent in the first request.
     */
    private var registerInfo: RegisterInfo? = null

    /**
     * Internal event flows can be emitted into by other module code. Private ones leave this class
     * only when passed as arguments, as to execute.
     */
    internal val _requestRegisterSuccessEvent = singleEventMutableFlow<Unit>()
    private val _loginSuccessEvent = singleEventMutableFlow<Unit>()
    private val _userRegisteredError = singleEventMutableFlow<Unit>()
    private val _emailOrPasswordError = singleEventMutableFlow<Unit>()
    /**
     * Carries message text rather than Unit. It is the errorEvents target of every execute call
     * here, and checkLoginSucceeded also emits into it directly.
     */
    private val _showToastError = singleEventMutableFlow<String>()
    private val _confirmationCodeError = singleEventMutableFlow<Unit>()

    internal val _resetCodeSentEvent = singleEventMutableFlow<Unit>()
    internal val _passwordResetSuccessEvent = singleEventMutableFlow<Unit>()
    private val _emailIsApproved = singleEventMutableFlow<Unit>()
    private val _confirmationCodeResetError = singleEventMutableFlow<Unit>()
    private val _requireNewPasswordError = singleEventMutableFlow<Unit>()

    internal val _usernameChanged = singleEventMutableFlow<Unit>()
    internal val _confirmEditInfoEvent = singleEventMutableFlow<Unit>()
    private val _emailIsBlockedError = singleEventMutableFlow<Unit>()

    /**
     * Both calls only launch collectors in viewModelScope and return at once, so construction does
     * not wait for the network or auth state.
     */
    init {
        observeTokenChecking()
        observeNetworkEvents()
    }

    /**
     * A getter, so each read asks appAuth again. observeTokenChecking and checkLoginSucceeded rely
     * on this fresh read rather than on a cached value.
     */
    val isAuthorized get() = appAuth.isAuthorized()

    val isYandexAuthorized get() = appAuth.isYandexAuthorized()

    /**
     * Reads the state flow's value at the moment of access and does not update by itself; a screen
     * that needs changes should use authStateCollectLatest. A null name yields an empty string.
     */
    val userName get() = appAuth.authStateFlow.value.name.orEmpty()

    /**
     * Same as userName: a snapshot, with a missing email turned into an empty string.
     */
    val userEmail get() = appAuth.authStateFlow.value.email.orEmpty()

    /**
     * These public views are typed as Flow, so collectors outside the class get no emit method.
     * Each one exposes the backing flow of the same name.
     */
    val requestRegisterSuccessEvent: Flow<Unit> = _requestRegisterSuccessEvent

    val loginSuccessEvent: Flow<Unit> = _loginSuccessEvent

    val userRegisteredError: Flow<Unit> = _userRegisteredError

    val emailOrPasswordError: Flow<Unit> = _emailOrPasswordError

    /**
     * Kept private and used only by showToastErrorFlowCollect, so toast messages are consumed
     * through that method alone.
     */
    private fun getShowToastError(): Flow<String> = _showToastError

    val confirmationCodeError: Flow<Unit> = _confirmationCodeError

    val resetCodeSentEvent: Flow<Unit> = _resetCodeSentEvent

    val passwordResetSuccessEvent: Flow<Unit> = _passwordResetSuccessEvent

    val emailIsApproved: Flow<Unit> = _emailIsApproved

    val confirmationCodeResetError: Flow<Unit> = _confirmationCodeResetError

    val requireNewPasswordError: Flow<Unit> = _requireNewPasswordError

    val usernameChanged: Flow<Unit> = _usernameChanged

    val confirmEditInfoEvent: Flow<Unit> = _confirmEditInfoEvent

    val emailIsBlockedError: Flow<Unit> = _emailIsBlockedError

    /**
     * Overwrites any earlier data without validation. Both passwords are stored as given, so any
     * check that they match is left to other code.
     */
    fun putRegisterInfo(username: String, email: String, password: String, passwordConfirm: String) {
        registerInfo = RegisterInfo(username, email, password, passwordConfirm)
    }

    /**
     * Makes no request: it emits exactly one of the two events for the given address, according to
     * timerHolder, and the screen decides whether to ask for a code.
     */
    fun allowToReceiveCode(email: String) {
        viewModelScope.launch {
            if (timerHolder.isEmailBlocked(email)) {
                _emailIsBlockedError.emit(Unit)
            } else {
                _emailIsApproved.emit(Unit)
            }
        }
    }

    /**
     * If no data is stored, because putRegisterInfo was never called or a successful login cleared
     * it, nothing launches and no event or toast follows.
     */
    fun requestRegister() {
        registerInfo?.let { info ->
            viewModelScope.launch {
                // One message text is mapped to _userRegisteredError. The step object gets the
                // whole view model, so it can use the internal use cases and flows.
                execute(
                    dataErrorEventsMapping = mutableMapOf(
                        "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0441 \u0442\u0430\u043a\u0438\u043c email \u0443\u0436\u0435 \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043e\u0432\u0430\u043d" to _userRegisteredError
                    ),
                    unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                    errorEvents = _showToastError,
                    runSafeBlock = {
                        RegisterRequestStep(this@AuthViewModel, info).run()
                    }
                )
            }
        }
    }

    /**
     * Reads the same stored data as requestRegister and adds the code the user typed. Its fallback
     * message is the same text as in requestRegister, while the mapped text targets
     * _confirmationCodeError.
     */
    fun register(confirmationCode: String) {
        registerInfo?.let { info ->
            viewModelScope.launch {
                execute(
                    dataErrorEventsMapping = mutableMapOf(
                        "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a" to _confirmationCodeError
                    ),
                    unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                    errorEvents = _showToastError,
                    runSafeBlock = {
                        registerAction(info, confirmationCode)
                    }
                )
            }
        }
    }

    /**
     * Overwrites earlier credentials. login always sends the latest pair stored here.
     */
    fun putLoginInfo(email: String, password: String) {
        loginInfo = LoginInfo(email, password)
    }

    /**
     * Like requestRegister, it does nothing without stored data. The single mapped text routes to
     * _emailOrPasswordError, so the form can mark its fields instead of showing a toast.
     */
    fun login() {
        loginInfo?.let { info ->
            viewModelScope.launch {
                execute(
                    dataErrorEventsMapping = mutableMapOf(
                        "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0435 \u0443\u0447\u0435\u0442\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435" to _emailOrPasswordError
                    ),
                    unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0432\u0445\u043e\u0434\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                    errorEvents = _showToastError,
                    runSafeBlock = {
                        loginStep(info)
                    }
                )
            }
        }
    }

    /**
     * Suspends for as long as the calling coroutine lives and shows one short toast per message.
     * The given context is held for the whole collection, so the caller's scope bounds how long it
     * stays referenced.
     */
    suspend fun showToastErrorFlowCollect(context: Context) {
        getShowToastError().collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs no stored data. The map is empty, so no failure text is tied to a dedicated event
     * here.
     */
    fun loginViaYandexOAuthToken(accessToken: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = emptyMap(),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438 \u0441 \u043f\u043e\u043c\u043e\u0449\u044c\u044e \u042f\u043d\u0434\u0435\u043a\u0441",
                errorEvents = _showToastError,
                runSafeBlock = {
                    loginViaYandexOAuthTokenStep(accessToken)
                }
            )
        }
    }

    /**
     * The map is empty, so no message text here leads to a dedicated event.
     */
    fun logout() {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = emptyMap(),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0432\u044b\u0445\u043e\u0434\u0435 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                errorEvents = _showToastError,
                runSafeBlock = {
                    logoutStep()
                }
            )
        }
    }

    /**
     * The step receives the whole view model. As with logout, no message text is tied to a
     * dedicated event.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = emptyMap(),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0438 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                errorEvents = _showToastError,
                runSafeBlock = {
                    deleteAccountProgress(this@AuthViewModel)
                }
            )
        }
    }

    /**
     * collectLatest cancels a still-running action when a new state arrives. Because a state flow
     * never completes, this call suspends until the caller's coroutine is cancelled.
     */
    suspend fun authStateCollectLatest(action: suspend (value: AuthState) -> Unit) {
        appAuth.authStateFlow.collectLatest(action)
    }

    /**
     * Checks appAuth at call time, so it reports success only if the auth was stored before the
     * call. Both stored inputs are cleared only on success; after the failure toast, the same data
     * stays available for a retry.
     */
    internal suspend fun checkLoginSucceeded() {
        if (isAuthorized) {
            registerInfo = null
            loginInfo = null
            _loginSuccessEvent.emit(Unit)
        } else {
            _showToastError.emit("\u0414\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u044b \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c")
        }
    }

    /**
     * Takes the address directly rather than from stored data. One mapped text targets
     * _confirmationCodeResetError.
     */
    fun requestPasswordReset(email: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441" to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u0431\u0440\u043e\u0441\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                errorEvents = _showToastError,
                runSafeBlock = {
                    requestPasswordResetAction(email)
                }
            )
        }
    }

    /**
     * The map has three entries: two texts route to _confirmationCodeResetError and one to
     * _requireNewPasswordError. The first key is the same text used in requestPasswordReset.
     */
    fun confirmPasswordReset(request: PasswordResetRequest) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441" to _confirmationCodeResetError,
                    "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c." to _requireNewPasswordError,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f" to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u0431\u0440\u043e\u0441\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                errorEvents = _showToastError,
                runSafeBlock = {
                    confirmPasswordResetProgress(this@AuthViewModel, request)
                }
            )
        }
    }

    /**
     * The step receives the username and email together with the view model. One mapped text
     * routes to _confirmationCodeResetError, and the fallback text is shared with
     * requestEmailResetCode.
     */
    fun requestUsernameEmailResetCode(username: String, email: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043d\u043e\u0432\u043e\u0435 \u0438\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f." to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u044b",
                errorEvents = _showToastError,
                runSafeBlock = {
                    ResetCodeRequestStep(this@AuthViewModel, username, email).run()
                }
            )
        }
    }

    /**
     * Same mapped text and target flow as requestPasswordReset, but a different helper and
     * fallback text.
     */
    fun requestEmailResetCode(email: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441" to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u044b",
                errorEvents = _showToastError,
                runSafeBlock = {
                    requestEmailResetCodeAction(email)
                }
            )
        }
    }

    /**
     * Three distinct texts all map to _confirmationCodeResetError, so the screen cannot tell which
     * one matched. The arguments are identical to those of confirmEmailReset; only the helper
     * called differs.
     */
    fun confirmUsernameEmailReset(email: String, code: String, password: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a" to _confirmationCodeResetError,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f" to _confirmationCodeResetError,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c" to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u044b",
                errorEvents = _showToastError,
                runSafeBlock = {
                    confirmUsernameEmailResetProgress(this@AuthViewModel, email, code, password)
                }
            )
        }
    }

    /**
     * Shares its map and fallback text with confirmUsernameEmailReset, so a change to the error
     * texts here likely belongs in both places.
     */
    fun confirmEmailReset(email: String, code: String, password: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = mutableMapOf(
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0438\u043b\u0438 \u0441\u0440\u043e\u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a" to _confirmationCodeResetError,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f" to _confirmationCodeResetError,
                    "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c" to _confirmationCodeResetError
                ),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u044b",
                errorEvents = _showToastError,
                runSafeBlock = {
                    confirmEmailResetProgress(this@AuthViewModel, email, code, password)
                }
            )
        }
    }

    /**
     * The step receives the new name and the view model. The map is empty, so no message text is
     * tied to a dedicated event.
     */
    fun resetUsername(newUsername: String) {
        viewModelScope.launch {
            execute(
                dataErrorEventsMapping = emptyMap(),
                unexpectedErrorMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u0441\u043c\u0435\u043d\u0435 \u0438\u043c\u0435\u043d\u0438 \u0438\u043b\u0438 \u043f\u043e\u0447\u0442\u044b",
                errorEvents = _showToastError,
                runSafeBlock = {
                    ResetUsernameStep(this@AuthViewModel, newUsername).run()
                }
            )
        }
    }

    // Periodically checks the token while the device is online and the user is authorized
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeTokenChecking() {
        // Either input changing re-runs the check below. The pair is built only to trigger it: the
        // auth value is ignored and isAuthorized is read afresh. flatMapLatest cancels the
        // running check loop before starting the next, so at most one loop exists.
        combine(
            connectionState,
            appAuth.authStateFlow,
            transform = { isConnected, authState -> isConnected to authState }
        )
            .flatMapLatest { (isConnected, _) ->
                if (isConnected && isAuthorized) {
                    // Calls the check at once, then waits TOKEN_CHECK_PERIOD between calls. The
                    // loop never ends by itself: it stops only when flatMapLatest cancels it or
                    // viewModelScope is cleared. Any new auth state value restarts it, even with
                    // the same connection, so such a change triggers an immediate check. combine
                    // emits nothing until both inputs have produced a value.
                    flow<Unit> {
                        while (true) {
                            checkTokenRelevanceUseCase()
                            delay(TOKEN_CHECK_PERIOD)
                        }
                    }
                } else {
                    // When offline or signed out, this flow completes at once, so no check runs
                    // until the next change of either input.
                    emptyFlow()
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * collect suspends, so it runs in its own coroutine in viewModelScope and ends when that scope
     * is cleared.
     */
    private fun observeNetworkEvents() {
        viewModelScope.launch {
            // Each unauthorized event removes the local auth only, as the server no longer
            // accepts the token for a logout call.
            networkEvents.unauthorizedEvent.collect(NetworkEventsCollector<Unit>(this@AuthViewModel))
        }
    }

    companion object {
        /**
         * delay takes milliseconds, so 600_000 gives ten minutes between token checks.
         */
        private const val TOKEN_CHECK_PERIOD = 600_000L
    }
}
