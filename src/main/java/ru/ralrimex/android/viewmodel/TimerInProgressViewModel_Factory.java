/*
 * Builds TimerInProgressViewModel instances from six providers: working-timer and focus-timer
 * interactors, a prize-flower use case, AppAuth, an unauthorized focus-timer interactor and a
 * rate-dialog use case. The injection graph makes one factory through create and calls get
 * whenever it needs a view model. get resolves every provider and hands the results to
 * newInstance, which runs the constructor. The provider fields are fixed at construction and are
 * never reassigned.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.domain.FocusTimerInteractor;
import ru.ralrimex.android.domain.RateDialogUseCase;
import ru.ralrimex.android.domain.UnauthorizedFocusTimerInteractor;
import ru.ralrimex.android.domain.usecase.GetPrizeFlowerUseCase;
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor;

public final class TimerInProgressViewModel_Factory implements Factory<TimerInProgressViewModel> {
  /**
   * The six fields follow the order of the view model constructor's parameters, which get and
   * newInstance also keep.
   */
  private final Provider<WorkingTimerInteractor> workingTimerInteractorProvider;

  private final Provider<FocusTimerInteractor> focusTimerInteractorProvider;

  private final Provider<GetPrizeFlowerUseCase> getPrizeFlowerUseCaseProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider;

  private final Provider<RateDialogUseCase> rateDialogUseCaseProvider;

  /**
   * Private, so the factory can only be obtained through create.
   */
  private TimerInProgressViewModel_Factory(
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<GetPrizeFlowerUseCase> getPrizeFlowerUseCaseProvider,
      Provider<AppAuth> appAuthProvider,
      Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider,
      Provider<RateDialogUseCase> rateDialogUseCaseProvider) {
    this.workingTimerInteractorProvider = workingTimerInteractorProvider;
    this.focusTimerInteractorProvider = focusTimerInteractorProvider;
    this.getPrizeFlowerUseCaseProvider = getPrizeFlowerUseCaseProvider;
    this.appAuthProvider = appAuthProvider;
    this.unauthorizedFocusTimerInteractorProvider = unauthorizedFocusTimerInteractorProvider;
    this.rateDialogUseCaseProvider = rateDialogUseCaseProvider;
  }

  @Override
  public TimerInProgressViewModel get() {
    // Each call asks all six providers anew, left to right in constructor order, and returns a new
    // view model; this class keeps no reference to it.
    return newInstance(workingTimerInteractorProvider.get(), focusTimerInteractorProvider.get(), getPrizeFlowerUseCaseProvider.get(), appAuthProvider.get(), unauthorizedFocusTimerInteractorProvider.get(), rateDialogUseCaseProvider.get());
  }

  /**
   * Takes the providers unchanged and stores them for later get calls; it resolves nothing at this
   * point.
   */
  public static TimerInProgressViewModel_Factory create(
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider,
      Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<GetPrizeFlowerUseCase> getPrizeFlowerUseCaseProvider,
      Provider<AppAuth> appAuthProvider,
      Provider<UnauthorizedFocusTimerInteractor> unauthorizedFocusTimerInteractorProvider,
      Provider<RateDialogUseCase> rateDialogUseCaseProvider) {
    return new TimerInProgressViewModel_Factory(workingTimerInteractorProvider, focusTimerInteractorProvider, getPrizeFlowerUseCaseProvider, appAuthProvider, unauthorizedFocusTimerInteractorProvider, rateDialogUseCaseProvider);
  }

  /**
   * Constructs the view model directly from resolved values. The six arguments keep the
   * constructor's order: working-timer interactor first, rate-dialog use case last.
   */
  public static TimerInProgressViewModel newInstance(
      WorkingTimerInteractor workingTimerInteractor, FocusTimerInteractor focusTimerInteractor,
      GetPrizeFlowerUseCase getPrizeFlowerUseCase, AppAuth appAuth,
      UnauthorizedFocusTimerInteractor unauthorizedFocusTimerInteractor,
      RateDialogUseCase rateDialogUseCase) {
    return new TimerInProgressViewModel(workingTimerInteractor, focusTimerInteractor, getPrizeFlowerUseCase, appAuth, unauthorizedFocusTimerInteractor, rateDialogUseCase);
  }
}
