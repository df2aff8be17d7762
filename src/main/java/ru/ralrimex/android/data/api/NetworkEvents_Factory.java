/*
 * Supplies NetworkEvents objects, which take no arguments, through one lazily created factory
 * instance shared by all callers.
 */
package ru.ralrimex.android.data.api;

import dagger.internal.Factory;

public final class NetworkEvents_Factory implements Factory<NetworkEvents> {
  @Override
  public NetworkEvents get() {
    return newInstance();
  }

  public static NetworkEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a fresh NetworkEvents each time, so any sharing must come from scoping outside this
   * factory.
   */
  public static NetworkEvents newInstance() {
    return new NetworkEvents();
  }

  private static final class InstanceHolder {
    static final NetworkEvents_Factory INSTANCE = new NetworkEvents_Factory();
  }
}
