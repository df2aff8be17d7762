/*
 * Backs the WorkingTimerRepository binding: the component obtains this factory via create, and
 * every get() first resolves a WorkingTimerRepositoryImpl from implProvider, then lets DataModule
 * return it as the interface. No result is cached here, so each call goes through the provider and
 * the module again.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.WorkingTimerRepositoryImpl;
import ru.ralrimex.android.domain.repositories.WorkingTimerRepository;

/**
 * Exposes WorkingTimerRepositoryImpl under the WorkingTimerRepository interface through
 * DataModule.provideWorkingTimerRepository.
 */
public final class DataModule_ProvideWorkingTimerRepositoryFactory implements Factory<WorkingTimerRepository> {
  private final DataModule module;

  /**
   * Resolved on every get() and never at construction, so building the factory does not build the
   * implementation.
   */
  private final Provider<WorkingTimerRepositoryImpl> implProvider;

  private DataModule_ProvideWorkingTimerRepositoryFactory(DataModule module,
      Provider<WorkingTimerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WorkingTimerRepository get() {
    return provideWorkingTimerRepository(module, implProvider.get());
  }

  public static DataModule_ProvideWorkingTimerRepositoryFactory create(DataModule module,
      Provider<WorkingTimerRepositoryImpl> implProvider) {
    return new DataModule_ProvideWorkingTimerRepositoryFactory(module, implProvider);
  }

  /**
   * A null return from the module becomes an exception here.
   */
  public static WorkingTimerRepository provideWorkingTimerRepository(DataModule instance,
      WorkingTimerRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkingTimerRepository(impl));
  }
}
