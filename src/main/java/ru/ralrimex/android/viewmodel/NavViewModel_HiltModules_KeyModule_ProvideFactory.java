/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() returns one shared instance, which
 * the holder class builds on first access, and get() returns the result boxed as a Boolean.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

public final class NavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
