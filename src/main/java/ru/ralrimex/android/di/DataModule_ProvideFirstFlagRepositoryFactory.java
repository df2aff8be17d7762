/*
 * Maps FirstFlagRepository to FirstFlagRepositoryImpl: get resolves the implementation and passes
 * it to DataModule.provideFirstFlagRepository. The module method's return value is what dependents
 * receive. The private constructor means instances are made only by create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.FirstFlagRepositoryImpl;
import ru.ralrimex.android.domain.repositories.FirstFlagRepository;

public final class DataModule_ProvideFirstFlagRepositoryFactory implements Factory<FirstFlagRepository> {
  private final DataModule module;

  private final Provider<FirstFlagRepositoryImpl> implProvider;

  private DataModule_ProvideFirstFlagRepositoryFactory(DataModule module,
      Provider<FirstFlagRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FirstFlagRepository get() {
    // The provider is queried on every call, so repeated gets may yield different implementations
    // unless the provider is scoped.
    return provideFirstFlagRepository(module, implProvider.get());
  }

  public static DataModule_ProvideFirstFlagRepositoryFactory create(DataModule module,
      Provider<FirstFlagRepositoryImpl> implProvider) {
    return new DataModule_ProvideFirstFlagRepositoryFactory(module, implProvider);
  }

  public static FirstFlagRepository provideFirstFlagRepository(DataModule instance,
      FirstFlagRepositoryImpl impl) {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstFlagRepository(impl));
  }
}
