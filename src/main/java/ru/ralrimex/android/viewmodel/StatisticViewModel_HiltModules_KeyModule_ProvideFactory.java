/*
 * Wraps the KeyModule flag for StatisticViewModel in a Factory<Boolean>. The single instance lives
 * in a holder class that is loaded on the first create(), and get() boxes the constant.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

public final class StatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatisticViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
