/*
 * Supplies the YandexAuthRepository binding. The component wires it once via create with the
 * module and a provider of YandexAuthRepositoryImpl; each get() resolves the implementation and
 * returns whatever DataModule.provideYandexAuthRepository makes of it. The factory keeps no
 * instance between calls.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.YandexAuthRepositoryImpl;
import ru.ralrimex.android.domain.repositories.YandexAuthRepository;

/**
 * Exposes YandexAuthRepositoryImpl under the YandexAuthRepository interface through
 * DataModule.provideYandexAuthRepository.
 */
public final class DataModule_ProvideYandexAuthRepositoryFactory implements Factory<YandexAuthRepository> {
  private final DataModule module;

  private final Provider<YandexAuthRepositoryImpl> implProvider;

  private DataModule_ProvideYandexAuthRepositoryFactory(DataModule module,
      Provider<YandexAuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YandexAuthRepository get() {
    return provideYandexAuthRepository(module, implProvider.get());
  }

  public static DataModule_ProvideYandexAuthRepositoryFactory create(DataModule module,
      Provider<YandexAuthRepositoryImpl> implProvider) {
    return new DataModule_ProvideYandexAuthRepositoryFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate exception, so callers
   * of get() never receive null.
   */
  public static YandexAuthRepository provideYandexAuthRepository(DataModule instance,
      YandexAuthRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideYandexAuthRepository(impl));
  }
}
