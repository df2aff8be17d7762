/*
 * Dagger factory behind WriteUsRepository. create stores the module and a provider of
 * WriteUsRepositoryImpl; get() pulls one implementation from that provider and passes it through
 * DataModule.provideWriteUsRepository. This class caches nothing, so the provider decides whether
 * repeated calls share an instance.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.WriteUsRepositoryImpl;
import ru.ralrimex.android.domain.repositories.WriteUsRepository;

/**
 * Exposes WriteUsRepositoryImpl under the WriteUsRepository interface through
 * DataModule.provideWriteUsRepository.
 */
public final class DataModule_ProvideWriteUsRepositoryFactory implements Factory<WriteUsRepository> {
  private final DataModule module;

  private final Provider<WriteUsRepositoryImpl> implProvider;

  private DataModule_ProvideWriteUsRepositoryFactory(DataModule module,
      Provider<WriteUsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * implProvider.get() runs before the module method, so a failure while building the
   * implementation surfaces before the module is reached.
   */
  @Override
  public WriteUsRepository get() {
    return provideWriteUsRepository(module, implProvider.get());
  }

  public static DataModule_ProvideWriteUsRepositoryFactory create(DataModule module,
      Provider<WriteUsRepositoryImpl> implProvider) {
    return new DataModule_ProvideWriteUsRepositoryFactory(module, implProvider);
  }

  public static WriteUsRepository provideWriteUsRepository(DataModule instance,
      WriteUsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideWriteUsRepository(impl));
  }
}
