/*
 * Provides FlowerGenerator by obtaining a FlowerGeneratorImpl from its provider and passing it to
 * DataModule.provideFlowerGenerator. The object that method returns becomes the interface binding.
 * Instances come only from create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.FlowerGeneratorImpl;
import ru.ralrimex.android.domain.FlowerGenerator;

public final class DataModule_ProvideFlowerGeneratorFactory implements Factory<FlowerGenerator> {
  private final DataModule module;

  private final Provider<FlowerGeneratorImpl> implProvider;

  private DataModule_ProvideFlowerGeneratorFactory(DataModule module,
      Provider<FlowerGeneratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlowerGenerator get() {
    // Each call asks the provider again, so whether one generator is shared depends on the
    // provider's scope.
    return provideFlowerGenerator(module, implProvider.get());
  }

  public static DataModule_ProvideFlowerGeneratorFactory create(DataModule module,
      Provider<FlowerGeneratorImpl> implProvider) {
    return new DataModule_ProvideFlowerGeneratorFactory(module, implProvider);
  }

  public static FlowerGenerator provideFlowerGenerator(DataModule instance,
      FlowerGeneratorImpl impl) {
    // Throws if provideFlowerGenerator returns null, instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideFlowerGenerator(impl));
  }
}
