/*
 * Supplies FlowerGeneratorImpl objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package ru.ralrimex.android.data;

import dagger.internal.Factory;

public final class FlowerGeneratorImpl_Factory implements Factory<FlowerGeneratorImpl> {
  @Override
  public FlowerGeneratorImpl get() {
    return newInstance();
  }

  /**
   * Returns the instance held by the holder class. The generator itself is still new on each get
   * call.
   */
  public static FlowerGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowerGeneratorImpl newInstance() {
    return new FlowerGeneratorImpl();
  }

  private static final class InstanceHolder {
    static final FlowerGeneratorImpl_Factory INSTANCE = new FlowerGeneratorImpl_Factory();
  }
}
