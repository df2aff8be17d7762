/*
 * Exposes SettingsBlockedAppViewModel's KeyModule flag through a Dagger Factory. Every create()
 * call returns the same instance, which the JVM builds once when it first loads the holder class;
 * get() boxes the constant true.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

public final class SettingsBlockedAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsBlockedAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsBlockedAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsBlockedAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBlockedAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
