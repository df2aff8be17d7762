/*
 * Binds ExitAuthRepository to ExitAuthRepositoryImpl by resolving the implementation from its
 * provider and passing it to DataModule.provideExitAuthRepository. The object that method returns
 * is the one dependents receive. create is the only way to obtain this factory.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.ExitAuthRepositoryImpl;
import ru.ralrimex.android.domain.repositories.ExitAuthRepository;

public final class DataModule_ProvideExitAuthRepositoryFactory implements Factory<ExitAuthRepository> {
  private final DataModule module;

  private final Provider<ExitAuthRepositoryImpl> implProvider;

  private DataModule_ProvideExitAuthRepositoryFactory(DataModule module,
      Provider<ExitAuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ExitAuthRepository get() {
    // Asks the provider again on every call, so scoping is left to the provider and the component.
    return provideExitAuthRepository(module, implProvider.get());
  }

  public static DataModule_ProvideExitAuthRepositoryFactory create(DataModule module,
      Provider<ExitAuthRepositoryImpl> implProvider) {
    return new DataModule_ProvideExitAuthRepositoryFactory(module, implProvider);
  }

  public static ExitAuthRepository provideExitAuthRepository(DataModule instance,
      ExitAuthRepositoryImpl impl) {
    // Throws on a null module result, so no dependent ever sees a null ExitAuthRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideExitAuthRepository(impl));
  }
}
