/*
 * Binds the AuthRepository interface to AuthRepositoryImpl. get resolves an AuthRepositoryImpl
 * from its provider and passes it through DataModule.provideAuthRepository, whose return value
 * becomes the binding. create is the only entry point, because the constructor is private.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.AuthRepositoryImpl;
import ru.ralrimex.android.domain.repositories.AuthRepository;

public final class DataModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final DataModule module;

  private final Provider<AuthRepositoryImpl> implProvider;

  private DataModule_ProvideAuthRepositoryFactory(DataModule module,
      Provider<AuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthRepository get() {
    // The impl is resolved on every call, so this factory adds no caching of its own.
    return provideAuthRepository(module, implProvider.get());
  }

  public static DataModule_ProvideAuthRepositoryFactory create(DataModule module,
      Provider<AuthRepositoryImpl> implProvider) {
    return new DataModule_ProvideAuthRepositoryFactory(module, implProvider);
  }

  public static AuthRepository provideAuthRepository(DataModule instance, AuthRepositoryImpl impl) {
    // Throws if the module returns null, so an AuthRepository is always non-null here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(impl));
  }
}
