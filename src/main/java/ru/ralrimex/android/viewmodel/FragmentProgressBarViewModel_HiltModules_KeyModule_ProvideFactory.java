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
public final class FragmentProgressBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FragmentProgressBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FragmentProgressBarViewModel_HiltModules.KeyModule.provide();
  }

  // Holder creates that instance lazily, the first time create reads it.
  private static final class InstanceHolder {
    static final FragmentProgressBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentProgressBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
