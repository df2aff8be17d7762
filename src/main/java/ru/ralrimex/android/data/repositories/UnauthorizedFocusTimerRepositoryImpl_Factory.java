/*
 * Supplies UnauthorizedFocusTimerRepositoryImpl objects, which need no dependencies, through one
 * factory instance kept in a lazily loaded holder class.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;

public final class UnauthorizedFocusTimerRepositoryImpl_Factory implements Factory<UnauthorizedFocusTimerRepositoryImpl> {
  @Override
  public UnauthorizedFocusTimerRepositoryImpl get() {
    return newInstance();
  }

  public static UnauthorizedFocusTimerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedFocusTimerRepositoryImpl newInstance() {
    return new UnauthorizedFocusTimerRepositoryImpl();
  }

  /**
   * Loaded only when create first runs, so JVM class initialisation creates the shared instance
   * once without explicit locking.
   */
  private static final class InstanceHolder {
    static final UnauthorizedFocusTimerRepositoryImpl_Factory INSTANCE = new UnauthorizedFocusTimerRepositoryImpl_Factory();
  }
}
