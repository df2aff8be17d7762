/*
 * Factory behind the StatisticRepository binding. On each get() it resolves
 * StatisticRepositoryOnlineWithCachingImpl from implProvider and returns the module method's
 * result. It holds no instance itself, so any reuse of the repository comes from the provider's
 * scoping.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.StatisticRepositoryOnlineWithCachingImpl;
import ru.ralrimex.android.domain.repositories.StatisticRepository;

/**
 * Exposes StatisticRepositoryOnlineWithCachingImpl under the StatisticRepository interface through
 * DataModule.provideStatisticRepository.
 */
public final class DataModule_ProvideStatisticRepositoryFactory implements Factory<StatisticRepository> {
  private final DataModule module;

  private final Provider<StatisticRepositoryOnlineWithCachingImpl> implProvider;

  private DataModule_ProvideStatisticRepositoryFactory(DataModule module,
      Provider<StatisticRepositoryOnlineWithCachingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StatisticRepository get() {
    // Looks up the implementation again on every call.
    return provideStatisticRepository(module, implProvider.get());
  }

  public static DataModule_ProvideStatisticRepositoryFactory create(DataModule module,
      Provider<StatisticRepositoryOnlineWithCachingImpl> implProvider) {
    // The constructor is private, so this is the only way in.
    return new DataModule_ProvideStatisticRepositoryFactory(module, implProvider);
  }

  public static StatisticRepository provideStatisticRepository(DataModule instance,
      StatisticRepositoryOnlineWithCachingImpl impl) {
    // Static, so the step can run without a factory. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticRepository(impl));
  }
}
