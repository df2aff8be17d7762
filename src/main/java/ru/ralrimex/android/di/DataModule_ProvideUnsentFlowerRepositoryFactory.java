/*
 * Dagger factory that turns an UnsentFlowerRepositoryImpl into the UnsentFlowerRepository binding.
 * The component builds it once through create, and each get() asks implProvider for an
 * implementation and hands it to the module's provides method. The factory holds no instance of
 * its own, so any reuse across calls depends on implProvider and the component around it.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.UnsentFlowerRepositoryImpl;
import ru.ralrimex.android.domain.repositories.UnsentFlowerRepository;

/**
 * Exposes UnsentFlowerRepositoryImpl under the UnsentFlowerRepository interface through
 * DataModule.provideUnsentFlowerRepository.
 */
public final class DataModule_ProvideUnsentFlowerRepositoryFactory implements Factory<UnsentFlowerRepository> {
  private final DataModule module;

  private final Provider<UnsentFlowerRepositoryImpl> implProvider;

  private DataModule_ProvideUnsentFlowerRepositoryFactory(DataModule module,
      Provider<UnsentFlowerRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UnsentFlowerRepository get() {
    return provideUnsentFlowerRepository(module, implProvider.get());
  }

  public static DataModule_ProvideUnsentFlowerRepositoryFactory create(DataModule module,
      Provider<UnsentFlowerRepositoryImpl> implProvider) {
    return new DataModule_ProvideUnsentFlowerRepositoryFactory(module, implProvider);
  }

  /**
   * Used by get() and callable directly with a module and an impl. A null from the module fails
   * here through checkNotNullFromProvides instead of reaching an injection site.
   */
  public static UnsentFlowerRepository provideUnsentFlowerRepository(DataModule instance,
      UnsentFlowerRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentFlowerRepository(impl));
  }
}
