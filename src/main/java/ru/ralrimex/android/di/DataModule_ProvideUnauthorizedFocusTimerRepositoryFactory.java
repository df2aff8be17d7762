/*
 * Factory behind the UnauthorizedFocusTimerRepository binding. It stores the module and the
 * implementation provider given to create. Each get() resolves
 * UnauthorizedFocusTimerRepositoryImpl, runs it through the module method and null-checks what
 * comes back, so repeated calls share an instance only if implProvider does.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.UnauthorizedFocusTimerRepositoryImpl;
import ru.ralrimex.android.domain.repositories.UnauthorizedFocusTimerRepository;

/**
 * Exposes UnauthorizedFocusTimerRepositoryImpl under the UnauthorizedFocusTimerRepository
 * interface through DataModule.provideUnauthorizedFocusTimerRepository.
 */
public final class DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory implements Factory<UnauthorizedFocusTimerRepository> {
  private final DataModule module;

  private final Provider<UnauthorizedFocusTimerRepositoryImpl> implProvider;

  private DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory(DataModule module,
      Provider<UnauthorizedFocusTimerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnauthorizedFocusTimerRepository get() {
    // One implProvider lookup per call, with no caching in this class.
    return provideUnauthorizedFocusTimerRepository(module, implProvider.get());
  }

  public static DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory create(DataModule module,
      Provider<UnauthorizedFocusTimerRepositoryImpl> implProvider) {
    // The constructor is private, so this is the only way in.
    return new DataModule_ProvideUnauthorizedFocusTimerRepositoryFactory(module, implProvider);
  }

  public static UnauthorizedFocusTimerRepository provideUnauthorizedFocusTimerRepository(
      DataModule instance,
      UnauthorizedFocusTimerRepositoryImpl impl) {
    // A null from the module method throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnauthorizedFocusTimerRepository(impl));
  }
}
