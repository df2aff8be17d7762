/*
 * Supplies FinishedTimerRepository by taking a FinishedTimerRepositoryImpl from its provider and
 * routing it through DataModule.provideFinishedTimerRepository. That module method decides what
 * object is returned for the interface. The factory holds only the module and the provider, and it
 * is built through create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.FinishedTimerRepositoryImpl;
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository;

public final class DataModule_ProvideFinishedTimerRepositoryFactory implements Factory<FinishedTimerRepository> {
  private final DataModule module;

  private final Provider<FinishedTimerRepositoryImpl> implProvider;

  private DataModule_ProvideFinishedTimerRepositoryFactory(DataModule module,
      Provider<FinishedTimerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FinishedTimerRepository get() {
    // Resolves the implementation lazily, at get time, rather than when the factory is created.
    return provideFinishedTimerRepository(module, implProvider.get());
  }

  public static DataModule_ProvideFinishedTimerRepositoryFactory create(DataModule module,
      Provider<FinishedTimerRepositoryImpl> implProvider) {
    return new DataModule_ProvideFinishedTimerRepositoryFactory(module, implProvider);
  }

  public static FinishedTimerRepository provideFinishedTimerRepository(DataModule instance,
      FinishedTimerRepositoryImpl impl) {
    // The module result is checked here. A null return throws instead of reaching code that
    // depends on FinishedTimerRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishedTimerRepository(impl));
  }
}
