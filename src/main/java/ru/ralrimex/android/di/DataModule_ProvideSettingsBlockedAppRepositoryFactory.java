/*
 * Factory behind the SettingsBlockedAppRepository binding. It keeps the module and the
 * implementation provider from create. Each get() resolves SettingsBlockedAppRepositoryImpl,
 * passes it through the module method and null-checks what comes back, so a shared instance
 * depends on the provider's scope.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.SettingsBlockedAppRepositoryImpl;
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository;

/**
 * Exposes SettingsBlockedAppRepositoryImpl under the SettingsBlockedAppRepository interface through
 * DataModule.provideSettingsBlockedAppRepository.
 */
public final class DataModule_ProvideSettingsBlockedAppRepositoryFactory implements Factory<SettingsBlockedAppRepository> {
  private final DataModule module;

  private final Provider<SettingsBlockedAppRepositoryImpl> implProvider;

  private DataModule_ProvideSettingsBlockedAppRepositoryFactory(DataModule module,
      Provider<SettingsBlockedAppRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SettingsBlockedAppRepository get() {
    // One implProvider lookup per call; the factory itself stores no repository.
    return provideSettingsBlockedAppRepository(module, implProvider.get());
  }

  public static DataModule_ProvideSettingsBlockedAppRepositoryFactory create(DataModule module,
      Provider<SettingsBlockedAppRepositoryImpl> implProvider) {
    // The constructor is private, so factories come only from here.
    return new DataModule_ProvideSettingsBlockedAppRepositoryFactory(module, implProvider);
  }

  public static SettingsBlockedAppRepository provideSettingsBlockedAppRepository(
      DataModule instance,
      SettingsBlockedAppRepositoryImpl impl) {
    // A null return from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsBlockedAppRepository(impl));
  }
}
