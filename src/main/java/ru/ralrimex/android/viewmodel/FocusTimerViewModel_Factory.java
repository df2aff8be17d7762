/*
 * Creates FocusTimerViewModel for Dagger from a FocusTimerInteractor and a WorkingTimerInteractor,
 * each read from its own provider. create stores both providers, get reads them and calls
 * newInstance, and newInstance runs the constructor; callers with ready interactors may call
 * newInstance directly.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.FocusTimerInteractor;
import ru.ralrimex.android.domain.usecase.WorkingTimerInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FocusTimerViewModel_Factory implements Factory<FocusTimerViewModel> {
  private final Provider<FocusTimerInteractor> focusTimerInteractorProvider;

  private final Provider<WorkingTimerInteractor> workingTimerInteractorProvider;

  // The constructor is private, so instances come only from create.
  private FocusTimerViewModel_Factory(Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider) {
    this.focusTimerInteractorProvider = focusTimerInteractorProvider;
    this.workingTimerInteractorProvider = workingTimerInteractorProvider;
  }

  @Override
  public FocusTimerViewModel get() {
    // Each get reads both providers again and builds a new view model; the focus interactor is
    // read first, in constructor parameter order.
    return newInstance(focusTimerInteractorProvider.get(), workingTimerInteractorProvider.get());
  }

  public static FocusTimerViewModel_Factory create(
      Provider<FocusTimerInteractor> focusTimerInteractorProvider,
      Provider<WorkingTimerInteractor> workingTimerInteractorProvider) {
    return new FocusTimerViewModel_Factory(focusTimerInteractorProvider, workingTimerInteractorProvider);
  }

  public static FocusTimerViewModel newInstance(FocusTimerInteractor focusTimerInteractor,
      WorkingTimerInteractor workingTimerInteractor) {
    return new FocusTimerViewModel(focusTimerInteractor, workingTimerInteractor);
  }
}
