/*
 * Builds ToolbarViewModel instances from providers of a focus-timer interactor, a working-timer
 * interactor and AppAuth. The graph obtains the factory through create and calls get for each view
 * model it needs. get resolves each provider and passes the values to newInstance, which calls the
 * constructor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.domain.FocusTimerInteractor;
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  /**
   * Set once in the constructor and read on every get call.
   */
  private final Provider<FocusTimerInteractor> focusTimerInteractorProvider;

  private final Provider<WorkingTimerInteractor> workingTimerInteractorProvider;

  private final Provider<AppAuth> appAuthProvider;

  /**
   * Private, so instances come only from create.
   */
  private ToolbarViewModel_Factory(Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<AppAuth> appAuthProvider) {
    this.focusTimerInteractorProvider = focusTimerInteractorProvider;
    this.workingTimerInteractorProvider = workingTimerInteractorProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Every call resolves the three providers in constructor order and returns a new view model.
    return newInstance(focusTimerInteractorProvider.get(), workingTimerInteractorProvider.get(), appAuthProvider.get());
  }

  public static ToolbarViewModel_Factory create(
      Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<AppAuth> appAuthProvider) {
    return new ToolbarViewModel_Factory(focusTimerInteractorProvider, workingTimerInteractorProvider, appAuthProvider);
  }

  /**
   * Lets a caller with resolved dependencies build the view model without providers; the arguments
   * follow the constructor order.
   */
  public static ToolbarViewModel newInstance(FocusTimerInteractor focusTimerInteractor,
      WorkingTimerInteractor workingTimerInteractor, AppAuth appAuth) {
    return new ToolbarViewModel(focusTimerInteractor, workingTimerInteractor, appAuth);
  }
}
