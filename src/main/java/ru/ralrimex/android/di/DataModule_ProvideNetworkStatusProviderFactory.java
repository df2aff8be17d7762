/*
 * Factory behind the NetworkStatusProvider binding. get() pulls an AndroidNetworkStatusProvider
 * from implProvider and returns the module's result for it. Whether callers share one provider
 * depends on that provider's scope, not on this class.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.tools.AndroidNetworkStatusProvider;
import ru.ralrimex.android.domain.tools.NetworkStatusProvider;

/**
 * Exposes AndroidNetworkStatusProvider under the NetworkStatusProvider interface through
 * DataModule.provideNetworkStatusProvider.
 */
public final class DataModule_ProvideNetworkStatusProviderFactory implements Factory<NetworkStatusProvider> {
  private final DataModule module;

  private final Provider<AndroidNetworkStatusProvider> implProvider;

  private DataModule_ProvideNetworkStatusProviderFactory(DataModule module,
      Provider<AndroidNetworkStatusProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkStatusProvider get() {
    // Resolves the implementation on every call; nothing is cached here.
    return provideNetworkStatusProvider(module, implProvider.get());
  }

  public static DataModule_ProvideNetworkStatusProviderFactory create(DataModule module,
      Provider<AndroidNetworkStatusProvider> implProvider) {
    // The only entry point, because the constructor is private.
    return new DataModule_ProvideNetworkStatusProviderFactory(module, implProvider);
  }

  public static NetworkStatusProvider provideNetworkStatusProvider(DataModule instance,
      AndroidNetworkStatusProvider impl) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusProvider(impl));
  }
}
