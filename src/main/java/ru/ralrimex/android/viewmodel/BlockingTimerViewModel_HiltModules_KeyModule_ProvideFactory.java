/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and the static provide
 * both return it, and create hands out one shared instance.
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
public final class BlockingTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockingTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockingTimerViewModel_HiltModules.KeyModule.provide();
  }

  // Holder defers building that instance until create first runs, through the JVM's lazy class
  // initialisation.
  private static final class InstanceHolder {
    static final BlockingTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
