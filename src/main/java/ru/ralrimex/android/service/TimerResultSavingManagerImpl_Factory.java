/*
 * Builds TimerResultSavingManagerImpl objects from four Dagger providers: a flower generator and
 * three repositories for finished timers, unsent flowers and unstarted focus timers. create keeps
 * the providers, and get resolves all four and passes them to newInstance. newInstance calls the
 * constructor directly, so code that already holds the four objects can skip the providers.
 */
package ru.ralrimex.android.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.FlowerGenerator;
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository;
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository;
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository;

public final class TimerResultSavingManagerImpl_Factory implements Factory<TimerResultSavingManagerImpl> {
  private final Provider<FlowerGenerator> flowerGeneratorProvider;

  private final Provider<FinishedTimerRepository> finishedTimerRepositoryProvider;

  private final Provider<UnsentFlowerRepository> unsentFlowerRepositoryProvider;

  /**
   * Holds an UnstartedFocusTimerRepository provider despite its shorter name; its value feeds the
   * constructor's last parameter.
   */
  private final Provider<UnstartedFocusTimerRepository> focusTimerRepositoryProvider;

  private TimerResultSavingManagerImpl_Factory(Provider<FlowerGenerator> flowerGeneratorProvider,
      Provider<FinishedTimerRepository> finishedTimerRepositoryProvider,
      Provider<UnsentFlowerRepository> unsentFlowerRepositoryProvider,
      Provider<UnstartedFocusTimerRepository> focusTimerRepositoryProvider) {
    this.flowerGeneratorProvider = flowerGeneratorProvider;
    this.finishedTimerRepositoryProvider = finishedTimerRepositoryProvider;
    this.unsentFlowerRepositoryProvider = unsentFlowerRepositoryProvider;
    this.focusTimerRepositoryProvider = focusTimerRepositoryProvider;
  }

  /**
   * Resolves the providers left to right on every call, so a fresh manager is built each time. The
   * repositories it receives are new or shared according to their own bindings.
   */
  @Override
  public TimerResultSavingManagerImpl get() {
    return newInstance(flowerGeneratorProvider.get(), finishedTimerRepositoryProvider.get(), unsentFlowerRepositoryProvider.get(), focusTimerRepositoryProvider.get());
  }

  public static TimerResultSavingManagerImpl_Factory create(
      Provider<FlowerGenerator> flowerGeneratorProvider,
      Provider<FinishedTimerRepository> finishedTimerRepositoryProvider,
      Provider<UnsentFlowerRepository> unsentFlowerRepositoryProvider,
      Provider<UnstartedFocusTimerRepository> focusTimerRepositoryProvider) {
    return new TimerResultSavingManagerImpl_Factory(flowerGeneratorProvider, finishedTimerRepositoryProvider, unsentFlowerRepositoryProvider, focusTimerRepositoryProvider);
  }

  /**
   * Argument order must match the TimerResultSavingManagerImpl constructor. The four types are
   * distinct, so a swap is caught at compile time.
   */
  public static TimerResultSavingManagerImpl newInstance(FlowerGenerator flowerGenerator,
      FinishedTimerRepository finishedTimerRepository,
      UnsentFlowerRepository unsentFlowerRepository,
      UnstartedFocusTimerRepository focusTimerRepository) {
    return new TimerResultSavingManagerImpl(flowerGenerator, finishedTimerRepository, unsentFlowerRepository, focusTimerRepository);
  }
}
