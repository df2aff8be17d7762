/*
 * Builds AndroidNetworkStatusProvider instances for Dagger: create stores a Context provider, and
 * each get call asks that provider for a Context and passes it to newInstance, so every call
 * yields a new object.
 */
package ru.ralrimex.android.data.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidNetworkStatusProvider_Factory implements Factory<AndroidNetworkStatusProvider> {
  /**
   * Resolved on each get call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private AndroidNetworkStatusProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidNetworkStatusProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidNetworkStatusProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidNetworkStatusProvider_Factory(contextProvider);
  }

  public static AndroidNetworkStatusProvider newInstance(Context context) {
    return new AndroidNetworkStatusProvider(context);
  }
}
