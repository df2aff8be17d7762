/*
 * Factory behind the ResourceManager binding. Each get() fetches a ResourceManagerAppContextImpl
 * from implProvider and hands it to the module. The static method lets the same step run without a
 * factory instance.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.ResourceManagerAppContextImpl;
import ru.ralrimex.android.domain.ResourceManager;

/**
 * Exposes ResourceManagerAppContextImpl under the ResourceManager interface through
 * DataModule.provideResourceManager.
 */
public final class DataModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final DataModule module;

  private final Provider<ResourceManagerAppContextImpl> implProvider;

  private DataModule_ProvideResourceManagerFactory(DataModule module,
      Provider<ResourceManagerAppContextImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResourceManager get() {
    // No caching: one implProvider lookup per call.
    return provideResourceManager(module, implProvider.get());
  }

  public static DataModule_ProvideResourceManagerFactory create(DataModule module,
      Provider<ResourceManagerAppContextImpl> implProvider) {
    // The only way to build the factory, because the constructor is private.
    return new DataModule_ProvideResourceManagerFactory(module, implProvider);
  }

  public static ResourceManager provideResourceManager(DataModule instance,
      ResourceManagerAppContextImpl impl) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(impl));
  }
}
