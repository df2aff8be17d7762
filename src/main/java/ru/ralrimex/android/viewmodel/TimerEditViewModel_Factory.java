/*
 * Builds TimerEditViewModel instances from three providers: an unauthorized focus-timer
 * interactor, a working-timer interactor and AppAuth. The injection graph gets one factory through
 * create and calls get each time it needs a view model. get takes one value from each provider and
 * passes them to newInstance, which runs the view model constructor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.domain.UnauthorizedFocusTimerInteractor;
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor;

public final class TimerEditViewModel_Factory implements Factory<TimerEditViewModel> {
  /**
   * The three provider fields are set once in the constructor and only read afterwards, so one
   * factory can serve any number of get calls.
   */
  private final Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider;

  private final Provider<WorkingTimerInteractor> workingTimerInteractorProvider;

  private final Provider<AppAuth> appAuthProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private TimerEditViewModel_Factory(
      Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<AppAuth> appAuthProvider) {
    this.unauthorizedFocusTimerInteractorProvider = unauthorizedFocusTimerInteractorProvider;
    this.workingTimerInteractorProvider = workingTimerInteractorProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public TimerEditViewModel get() {
    // Asks each provider for a value on every call, left to right in constructor order, and
    // returns a new view model each time; nothing is cached here.
    return newInstance(unauthorizedFocusTimerInteractorProvider.get(), workingTimerInteractorProvider.get(), appAuthProvider.get());
  }

  public static TimerEditViewModel_Factory create(
      Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<AppAuth> appAuthProvider) {
    return new TimerEditViewModel_Factory(unauthorizedFocusTimerInteractorProvider, workingTimerInteractorProvider, appAuthProvider);
  }

  /**
   * Builds from dependencies that are already resolved, so a caller that holds them needs no
   * providers; the argument order matches the view model constructor.
   */
  public static TimerEditViewModel newInstance(
      UnauthorizedFocusTimerInteractor unauthorizedFocusTimerInteractor,
      WorkingTimerInteractor workingTimerInteractor, AppAuth appAuth) {
    return new TimerEditViewModel(unauthorizedFocusTimerInteractor, workingTimerInteractor, appAuth);
  }
}
