/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and the static provide
 * both return it, and create gives one shared instance.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlowerCollectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FlowerCollectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FlowerCollectionViewModel_HiltModules.KeyModule.provide();
  }

  // Holder creates that instance lazily, when create first touches it.
  private static final class InstanceHolder {
    static final FlowerCollectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlowerCollectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
