/*
 * Builds SyncViewModel for Dagger from three dependencies: a use case for unsent database data, a
 * sync worker scheduler and AppAuth. create() stores one provider for each. On each get(), one
 * value is taken from every provider and the three are passed to newInstance, in the same order
 * the constructor declares them.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.domain.usecase.ObserveUnsentDataDbUseCase;
import ru.ralrimex.android.worker.SyncWorkerScheduler;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<ObserveUnsentDataDbUseCase> observeUnsentDataDbUseCaseProvider;

  private final Provider<SyncWorkerScheduler> syncWorkerSchedulerProvider;

  private final Provider<AppAuth> appAuthProvider;

  private SyncViewModel_Factory(
      Provider<ObserveUnsentDataDbUseCase> observeUnsentDataDbUseCaseProvider,
      Provider<SyncWorkerScheduler> syncWorkerSchedulerProvider,
      Provider<AppAuth> appAuthProvider) {
    this.observeUnsentDataDbUseCaseProvider = observeUnsentDataDbUseCaseProvider;
    this.syncWorkerSchedulerProvider = syncWorkerSchedulerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  @Override
  public SyncViewModel get() {
    // Java evaluates arguments left to right, so the use case is fetched first, then the
    // scheduler, then auth. A failure in one provider stops the later ones from being called, and
    // no view model is built.
    return newInstance(observeUnsentDataDbUseCaseProvider.get(), syncWorkerSchedulerProvider.get(), appAuthProvider.get());
  }

  public static SyncViewModel_Factory create(
      Provider<ObserveUnsentDataDbUseCase> observeUnsentDataDbUseCaseProvider,
      Provider<SyncWorkerScheduler> syncWorkerSchedulerProvider,
      Provider<AppAuth> appAuthProvider) {
    return new SyncViewModel_Factory(observeUnsentDataDbUseCaseProvider, syncWorkerSchedulerProvider, appAuthProvider);
  }

  /**
   * Builds the view model directly, for callers that already hold all three dependencies.
   */
  public static SyncViewModel newInstance(
      ObserveUnsentDataDbUseCase observeUnsentDataDbUseCase, SyncWorkerScheduler syncWorkerScheduler,
      AppAuth appAuth) {
    return new SyncViewModel(observeUnsentDataDbUseCase, syncWorkerScheduler, appAuth);
  }
}
