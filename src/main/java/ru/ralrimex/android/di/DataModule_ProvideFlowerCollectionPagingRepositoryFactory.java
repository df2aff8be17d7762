/*
 * Supplies FlowerCollectionPagingRepository by resolving a FlowerCollectionPagingRepositoryImpl
 * from its provider and handing it to DataModule.provideFlowerCollectionPagingRepository. Whatever
 * that method returns becomes the interface binding. create wires in the module and the provider.
 * No value is resolved until get is called.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.collection.FlowerCollectionPagingRepositoryImpl;
import ru.ralrimex.android.domain.repositories.FlowerCollectionPagingRepository;

public final class DataModule_ProvideFlowerCollectionPagingRepositoryFactory implements Factory<FlowerCollectionPagingRepository> {
  private final DataModule module;

  private final Provider<FlowerCollectionPagingRepositoryImpl> implProvider;

  private DataModule_ProvideFlowerCollectionPagingRepositoryFactory(DataModule module,
      Provider<FlowerCollectionPagingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowerCollectionPagingRepository get() {
    // Goes through the static method, so direct callers with an impl already in hand get the same
    // null check.
    return provideFlowerCollectionPagingRepository(module, implProvider.get());
  }

  public static DataModule_ProvideFlowerCollectionPagingRepositoryFactory create(DataModule module,
      Provider<FlowerCollectionPagingRepositoryImpl> implProvider) {
    return new DataModule_ProvideFlowerCollectionPagingRepositoryFactory(module, implProvider);
  }

  public static FlowerCollectionPagingRepository provideFlowerCollectionPagingRepository(
      DataModule instance, FlowerCollectionPagingRepositoryImpl impl) {
    // checkNotNullFromProvides makes a null return from the module throw at this point, rather
    // than later inside a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowerCollectionPagingRepository(impl));
  }
}
