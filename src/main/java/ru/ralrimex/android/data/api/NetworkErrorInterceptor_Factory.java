/*
 * Builds a NetworkErrorInterceptor from a NetworkEvents value drawn from a Dagger provider, making
 * one interceptor per get call.
 */
package ru.ralrimex.android.data.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkErrorInterceptor_Factory implements Factory<NetworkErrorInterceptor> {
  private final Provider<NetworkEvents> eventsProvider;

  private NetworkErrorInterceptor_Factory(Provider<NetworkEvents> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  /**
   * If NetworkEvents is bound as a single shared object, every interceptor built here reports to
   * that same object; otherwise each interceptor gets its own.
   */
  @Override
  public NetworkErrorInterceptor get() {
    return newInstance(eventsProvider.get());
  }

  public static NetworkErrorInterceptor_Factory create(Provider<NetworkEvents> eventsProvider) {
    return new NetworkErrorInterceptor_Factory(eventsProvider);
  }

  public static NetworkErrorInterceptor newInstance(NetworkEvents events) {
    return new NetworkErrorInterceptor(events);
  }
}
