/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and the static provide
 * both return it.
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
public final class FirstFlagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirstFlagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirstFlagViewModel_HiltModules.KeyModule.provide();
  }

  // Holder builds the one shared instance returned by create only when create first runs, through
  // lazy class initialisation.
  private static final class InstanceHolder {
    static final FirstFlagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstFlagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
