/*
 * Builds AuthViewModel from nineteen Dagger providers. They cover registration, login and logout,
 * account deletion, Yandex login, the password, username and email reset flows, token relevance
 * checks, network events and status, auth state, the focus countdown timer holder and a progress
 * dialog manager. create only stores the providers. get resolves every one of them and passes the
 * results to newInstance, which calls the AuthViewModel constructor. Nothing is resolved until get
 * runs, so a provider that fails shows up only when the view model is requested.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.data.api.NetworkEvents;
import ru.ralrimex.android.domain.tools.NetworkStatusProvider;
import ru.ralrimex.android.domain.usecase.CheckTokenRelevanceUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmPasswordResetUseCase;
import ru.ralrimex.android.domain.usecase.ConfirmUsernameEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.DeleteAccountUseCase;
import ru.ralrimex.android.domain.usecase.LoginUseCase;
import ru.ralrimex.android.domain.usecase.LogoutUseCase;
import ru.ralrimex.android.domain.usecase.RegisterUseCase;
import ru.ralrimex.android.domain.usecase.RequestEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.RequestRegisterUseCase;
import ru.ralrimex.android.domain.usecase.RequestResetCodeUseCase;
import ru.ralrimex.android.domain.usecase.RequestUsernameEmailResetUseCase;
import ru.ralrimex.android.domain.usecase.ResetUsernameUseCase;
import ru.ralrimex.android.domain.usecase.YandexLoginUseCase;
import ru.ralrimex.android.presentation.manager.ProgressDialogManager;
import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder;

/**
 * Implements Dagger's Factory so the view model is requested through the same no-argument get as
 * other bindings. The class holds no state besides the providers.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * First of the nineteen providers; the field order here matches the argument order that get
   * passes to newInstance.
   */
  private final Provider<RequestRegisterUseCase> requestRegisterUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<YandexLoginUseCase> yandexLoginUseCaseProvider;

  private final Provider<RequestResetCodeUseCase> requestResetCodeUseCaseProvider;

  private final Provider<ConfirmPasswordResetUseCase> confirmPasswordResetUseCaseProvider;

  /**
   * Named with Code but typed RequestUsernameEmailResetUseCase; its value becomes the ninth
   * constructor argument.
   */
  private final Provider<RequestUsernameEmailResetUseCase> requestUsernameEmailResetCodeUseCaseProvider;

  /**
   * Likewise typed RequestEmailResetUseCase under a Code name; its value becomes the tenth
   * constructor argument.
   */
  private final Provider<RequestEmailResetUseCase> requestEmailResetCodeUseCaseProvider;

  private final Provider<ConfirmUsernameEmailResetUseCase> confirmUsernameEmailResetUseCaseProvider;

  private final Provider<ConfirmEmailResetUseCase> confirmEmailResetUseCaseProvider;

  private final Provider<ResetUsernameUseCase> resetUsernameUseCaseProvider;

  /**
   * AppAuth is also injected into FocusTimerService by its members injector. Whether both see one
   * AppAuth depends on how it is bound.
   */
  private final Provider<AppAuth> appAuthProvider;

  /**
   * The same holder type is requested by BlockingTimerViewModel_Factory, so the two view models
   * see one holder only if this provider returns the same instance each time.
   */
  private final Provider<FocusCountDownTimerHolder> timerHolderProvider;

  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  /**
   * Resolved together with the rest when the view model is built, not when a token is checked.
   */
  private final Provider<CheckTokenRelevanceUseCase> checkTokenRelevanceUseCaseProvider;

  private final Provider<NetworkEvents> networkEventsProvider;

  /**
   * A Provider of NetworkStatusProvider; calling get on it yields the NetworkStatusProvider object
   * itself, not a status value.
   */
  private final Provider<NetworkStatusProvider> networkStatusProvider;

  /**
   * Private so that instances come only from create. It stores the nineteen providers in the order
   * listed and resolves none of them.
   */
  private AuthViewModel_Factory(Provider<RequestRegisterUseCase> requestRegisterUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<YandexLoginUseCase> yandexLoginUseCaseProvider,
      Provider<RequestResetCodeUseCase> requestResetCodeUseCaseProvider,
      Provider<ConfirmPasswordResetUseCase> confirmPasswordResetUseCaseProvider,
      Provider<RequestUsernameEmailResetUseCase> requestUsernameEmailResetCodeUseCaseProvider,
      Provider<RequestEmailResetUseCase> requestEmailResetCodeUseCaseProvider,
      Provider<ConfirmUsernameEmailResetUseCase> confirmUsernameEmailResetUseCaseProvider,
      Provider<ConfirmEmailResetUseCase> confirmEmailResetUseCaseProvider,
      Provider<ResetUsernameUseCase> resetUsernameUseCaseProvider, Provider<AppAuth> appAuthProvider,
      Provider<FocusCountDownTimerHolder> timerHolderProvider,
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CheckTokenRelevanceUseCase> checkTokenRelevanceUseCaseProvider,
      Provider<NetworkEvents> networkEventsProvider,
      Provider<NetworkStatusProvider> networkStatusProvider) {
    this.requestRegisterUseCaseProvider = requestRegisterUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.yandexLoginUseCaseProvider = yandexLoginUseCaseProvider;
    this.requestResetCodeUseCaseProvider = requestResetCodeUseCaseProvider;
    this.confirmPasswordResetUseCaseProvider = confirmPasswordResetUseCaseProvider;
    this.requestUsernameEmailResetCodeUseCaseProvider = requestUsernameEmailResetCodeUseCaseProvider;
    this.requestEmailResetCodeUseCaseProvider = requestEmailResetCodeUseCaseProvider;
    this.confirmUsernameEmailResetUseCaseProvider = confirmUsernameEmailResetUseCaseProvider;
    this.confirmEmailResetUseCaseProvider = confirmEmailResetUseCaseProvider;
    this.resetUsernameUseCaseProvider = resetUsernameUseCaseProvider;
    this.appAuthProvider = appAuthProvider;
    this.timerHolderProvider = timerHolderProvider;
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.checkTokenRelevanceUseCaseProvider = checkTokenRelevanceUseCaseProvider;
    this.networkEventsProvider = networkEventsProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  /**
   * Resolves all nineteen providers left to right on every call and builds a new AuthViewModel
   * each time. If any get throws, no view model is built and the providers after it are not
   * called.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(requestRegisterUseCaseProvider.get(), registerUseCaseProvider.get(), loginUseCaseProvider.get(), logoutUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), yandexLoginUseCaseProvider.get(), requestResetCodeUseCaseProvider.get(), confirmPasswordResetUseCaseProvider.get(), requestUsernameEmailResetCodeUseCaseProvider.get(), requestEmailResetCodeUseCaseProvider.get(), confirmUsernameEmailResetUseCaseProvider.get(), confirmEmailResetUseCaseProvider.get(), resetUsernameUseCaseProvider.get(), appAuthProvider.get(), timerHolderProvider.get(), progressDialogManagerProvider.get(), checkTokenRelevanceUseCaseProvider.get(), networkEventsProvider.get(), networkStatusProvider.get());
  }

  /**
   * Parameters mirror the constructor one to one. All types differ, so a misplaced provider is a
   * compile error rather than a silent mix-up.
   */
  public static AuthViewModel_Factory create(
      Provider<RequestRegisterUseCase> requestRegisterUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<YandexLoginUseCase> yandexLoginUseCaseProvider,
      Provider<RequestResetCodeUseCase> requestResetCodeUseCaseProvider,
      Provider<ConfirmPasswordResetUseCase> confirmPasswordResetUseCaseProvider,
      Provider<RequestUsernameEmailResetUseCase> requestUsernameEmailResetCodeUseCaseProvider,
      Provider<RequestEmailResetUseCase> requestEmailResetCodeUseCaseProvider,
      Provider<ConfirmUsernameEmailResetUseCase> confirmUsernameEmailResetUseCaseProvider,
      Provider<ConfirmEmailResetUseCase> confirmEmailResetUseCaseProvider,
      Provider<ResetUsernameUseCase> resetUsernameUseCaseProvider, Provider<AppAuth> appAuthProvider,
      Provider<FocusCountDownTimerHolder> timerHolderProvider,
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CheckTokenRelevanceUseCase> checkTokenRelevanceUseCaseProvider,
      Provider<NetworkEvents> networkEventsProvider,
      Provider<NetworkStatusProvider> networkStatusProvider) {
    return new AuthViewModel_Factory(requestRegisterUseCaseProvider, registerUseCaseProvider, loginUseCaseProvider, logoutUseCaseProvider, deleteAccountUseCaseProvider, yandexLoginUseCaseProvider, requestResetCodeUseCaseProvider, confirmPasswordResetUseCaseProvider, requestUsernameEmailResetCodeUseCaseProvider, requestEmailResetCodeUseCaseProvider, confirmUsernameEmailResetUseCaseProvider, confirmEmailResetUseCaseProvider, resetUsernameUseCaseProvider, appAuthProvider, timerHolderProvider, progressDialogManagerProvider, checkTokenRelevanceUseCaseProvider, networkEventsProvider, networkStatusProvider);
  }

  /**
   * Argument order must follow the AuthViewModel constructor exactly. Because each of the nineteen
   * types is distinct, adding or reordering a dependency there forces a matching change here
   * before it compiles. Callers that hold ready objects can use this method to build the view
   * model without any providers.
   */
  public static AuthViewModel newInstance(RequestRegisterUseCase requestRegisterUseCase,
      RegisterUseCase registerUseCase, LoginUseCase loginUseCase, LogoutUseCase logoutUseCase,
      DeleteAccountUseCase deleteAccountUseCase, YandexLoginUseCase yandexLoginUseCase,
      RequestResetCodeUseCase requestResetCodeUseCase,
      ConfirmPasswordResetUseCase confirmPasswordResetUseCase,
      RequestUsernameEmailResetUseCase requestUsernameEmailResetCodeUseCase,
      RequestEmailResetUseCase requestEmailResetCodeUseCase,
      ConfirmUsernameEmailResetUseCase confirmUsernameEmailResetUseCase,
      ConfirmEmailResetUseCase confirmEmailResetUseCase,
      ResetUsernameUseCase resetUsernameUseCase, AppAuth appAuth,
      FocusCountDownTimerHolder timerHolder, ProgressDialogManager progressDialogManager,
      CheckTokenRelevanceUseCase checkTokenRelevanceUseCase, NetworkEvents networkEvents,
      NetworkStatusProvider networkStatusProvider) {
    return new AuthViewModel(requestRegisterUseCase, registerUseCase, loginUseCase, logoutUseCase, deleteAccountUseCase, yandexLoginUseCase, requestResetCodeUseCase, confirmPasswordResetUseCase, requestUsernameEmailResetCodeUseCase, requestEmailResetCodeUseCase, confirmUsernameEmailResetUseCase, confirmEmailResetUseCase, resetUsernameUseCase, appAuth, timerHolder, progressDialogManager, checkTokenRelevanceUseCase, networkEvents, networkStatusProvider);
  }
}
