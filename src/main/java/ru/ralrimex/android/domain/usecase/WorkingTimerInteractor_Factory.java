/*
 * Builds WorkingTimerInteractor objects for Dagger's object graph. create stores three providers.
 * Each get call asks each provider once, in the order repository, service manager, launcher, and
 * passes the results to newInstance, which runs the constructor.
 */
package ru.ralrimex.android.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.TimerLauncher;
import ru.ralrimex.android.domain.TimerServiceManager;
import ru.ralrimex.android.domain.repositories.WorkingTimerRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkingTimerInteractor_Factory implements Factory<WorkingTimerInteractor> {
  private final Provider<WorkingTimerRepository> workingTimerRepositoryProvider;

  private final Provider<TimerServiceManager> timerServiceManagerProvider;

  private final Provider<TimerLauncher> timerLauncherProvider;

  // Private, so instances come only from create. The providers are kept as they are and are not
  // resolved until get runs.
  private WorkingTimerInteractor_Factory(
      Provider<WorkingTimerRepository> workingTimerRepositoryProvider,
      Provider<TimerServiceManager> timerServiceManagerProvider,
      Provider<TimerLauncher> timerLauncherProvider) {
    this.workingTimerRepositoryProvider = workingTimerRepositoryProvider;
    this.timerServiceManagerProvider = timerServiceManagerProvider;
    this.timerLauncherProvider = timerLauncherProvider;
  }

  @Override
  public WorkingTimerInteractor get() {
    // Nothing is cached here, so every call yields a new interactor. Whether the three
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(workingTimerRepositoryProvider.get(), timerServiceManagerProvider.get(), timerLauncherProvider.get());
  }

  public static WorkingTimerInteractor_Factory create(
      Provider<WorkingTimerRepository> workingTimerRepositoryProvider,
      Provider<TimerServiceManager> timerServiceManagerProvider,
      Provider<TimerLauncher> timerLauncherProvider) {
    return new WorkingTimerInteractor_Factory(workingTimerRepositoryProvider, timerServiceManagerProvider, timerLauncherProvider);
  }

  // Lets code that already holds the three dependencies build the interactor without wrapping them
  // in providers.
  public static WorkingTimerInteractor newInstance(
      WorkingTimerRepository workingTimerRepository, TimerServiceManager timerServiceManager,
      TimerLauncher timerLauncher) {
    return new WorkingTimerInteractor(workingTimerRepository, timerServiceManager, timerLauncher);
  }
}
