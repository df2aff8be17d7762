/*
 * Factory behind the SettingsRepository binding, storing only the module and the provider from
 * create. get() resolves SettingsRepositoryImpl and passes it to the module method, and a null
 * result from that method is rejected.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.SettingsRepositoryImpl;
import ru.ralrimex.android.domain.repositories.SettingsRepository;

/**
 * Exposes SettingsRepositoryImpl under the SettingsRepository interface through
 * DataModule.provideSettingsRepository.
 */
public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final DataModule module;

  private final Provider<SettingsRepositoryImpl> implProvider;

  private DataModule_ProvideSettingsRepositoryFactory(DataModule module,
      Provider<SettingsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingsRepository get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideSettingsRepository(module, implProvider.get());
  }

  public static DataModule_ProvideSettingsRepositoryFactory create(DataModule module,
      Provider<SettingsRepositoryImpl> implProvider) {
    // The only constructor is private, so factories come from here.
    return new DataModule_ProvideSettingsRepositoryFactory(module, implProvider);
  }

  public static SettingsRepository provideSettingsRepository(DataModule instance,
      SettingsRepositoryImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(impl));
  }
}
