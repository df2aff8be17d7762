/*
 * Exposes the KeyModule marker as a Factory<Boolean>. create returns one shared, stateless
 * instance, and get boxes the result of KeyModule.provide, which is always true.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

public final class TimerEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimerEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimerEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to create, under the JVM's class-initialization rules, so only one
     * instance ever exists.
     */
    static final TimerEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimerEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
