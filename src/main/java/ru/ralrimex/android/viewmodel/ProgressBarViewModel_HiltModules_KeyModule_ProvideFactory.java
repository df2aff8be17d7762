/*
 * Serves KeyModule's true flag for ProgressBarViewModel as a Factory<Boolean>. The holder class
 * builds the single instance the first time create() reads it, and get() delegates to the static
 * provide().
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

public final class ProgressBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressBarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProgressBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
