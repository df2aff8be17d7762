/*
 * Factory behind the UnstartedFocusTimerRepository binding. It holds the module and an
 * implementation provider. Each get() resolves an implementation from that provider, passes it to
 * the module method and null-checks the result. The method name says FocusTimer while the type
 * says UnstartedFocusTimer, and callers must ask for the latter type.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.UnstartedFocusTimerRepositoryImpl;
import ru.ralrimex.android.domain.repositories.UnstartedFocusTimerRepository;

/**
 * Exposes UnstartedFocusTimerRepositoryImpl under the UnstartedFocusTimerRepository
 * interface through DataModule.provideFocusTimerRepository.
 */
public final class DataModule_ProvideFocusTimerRepositoryFactory implements Factory<UnstartedFocusTimerRepository> {
  private final DataModule module;

  private final Provider<UnstartedFocusTimerRepositoryImpl> implProvider;

  private DataModule_ProvideFocusTimerRepositoryFactory(DataModule module,
      Provider<UnstartedFocusTimerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnstartedFocusTimerRepository get() {
    return provideFocusTimerRepository(module, implProvider.get());
  }

  public static DataModule_ProvideFocusTimerRepositoryFactory create(DataModule module,
      Provider<UnstartedFocusTimerRepositoryImpl> implProvider) {
    // The constructor is private, so create is the only way to build the factory.
    return new DataModule_ProvideFocusTimerRepositoryFactory(module, implProvider);
  }

  public static UnstartedFocusTimerRepository provideFocusTimerRepository(DataModule instance,
      UnstartedFocusTimerRepositoryImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFocusTimerRepository(impl));
  }
}
