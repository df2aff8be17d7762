/*
 * Factory behind the PasswordResetRepository binding, holding only the module and the
 * implementation provider passed to create. Each get() resolves a PasswordResetRepositoryImpl and
 * sends it through the static method, so get() and a direct call to that method follow the same
 * rules.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.PasswordResetRepositoryImpl;
import ru.ralrimex.android.domain.repositories.PasswordResetRepository;

/**
 * Exposes PasswordResetRepositoryImpl under the PasswordResetRepository interface through
 * DataModule.providePasswordResetRepository.
 */
public final class DataModule_ProvidePasswordResetRepositoryFactory implements Factory<PasswordResetRepository> {
  private final DataModule module;

  private final Provider<PasswordResetRepositoryImpl> implProvider;

  private DataModule_ProvidePasswordResetRepositoryFactory(DataModule module,
      Provider<PasswordResetRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PasswordResetRepository get() {
    // Each call asks implProvider again, and that provider decides how the result is scoped.
    return providePasswordResetRepository(module, implProvider.get());
  }

  public static DataModule_ProvidePasswordResetRepositoryFactory create(DataModule module,
      Provider<PasswordResetRepositoryImpl> implProvider) {
    // The constructor is private, so instances come only from here.
    return new DataModule_ProvidePasswordResetRepositoryFactory(module, implProvider);
  }

  public static PasswordResetRepository providePasswordResetRepository(DataModule instance,
      PasswordResetRepositoryImpl impl) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordResetRepository(impl));
  }
}
