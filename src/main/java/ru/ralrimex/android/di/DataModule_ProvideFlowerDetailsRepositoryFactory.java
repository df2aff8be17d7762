/*
 * Binds FlowerDetailsRepository to FlowerDetailsRepositoryTempImpl. The implementation is resolved
 * from its provider and passed to DataModule.provideFlowerDetailsRepository, whose result is what
 * dependents receive. To bind a different implementation, this factory's provider type and the
 * module method must change together.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.collection.FlowerDetailsRepositoryTempImpl;
import ru.ralrimex.android.domain.repositories.FlowerDetailsRepository;

public final class DataModule_ProvideFlowerDetailsRepositoryFactory implements Factory<FlowerDetailsRepository> {
  private final DataModule module;

  private final Provider<FlowerDetailsRepositoryTempImpl> implProvider;

  private DataModule_ProvideFlowerDetailsRepositoryFactory(DataModule module,
      Provider<FlowerDetailsRepositoryTempImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowerDetailsRepository get() {
    // The implementation is resolved on every call to get, and the factory keeps no copy of it.
    return provideFlowerDetailsRepository(module, implProvider.get());
  }

  public static DataModule_ProvideFlowerDetailsRepositoryFactory create(DataModule module,
      Provider<FlowerDetailsRepositoryTempImpl> implProvider) {
    return new DataModule_ProvideFlowerDetailsRepositoryFactory(module, implProvider);
  }

  public static FlowerDetailsRepository provideFlowerDetailsRepository(DataModule instance,
      FlowerDetailsRepositoryTempImpl impl) {
    // Rejects a null module result with an exception, so the repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowerDetailsRepository(impl));
  }
}
