/*
 * Builds ResourceManagerAppContextImpl objects from a Context obtained through a Dagger provider.
 * create wraps the provider, and get constructs one object per call through newInstance.
 */
package ru.ralrimex.android.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourceManagerAppContextImpl_Factory implements Factory<ResourceManagerAppContextImpl> {
  private final Provider<Context> contextProvider;

  private ResourceManagerAppContextImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManagerAppContextImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceManagerAppContextImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceManagerAppContextImpl_Factory(contextProvider);
  }

  /**
   * Passes the given Context straight to the constructor without checking it.
   */
  public static ResourceManagerAppContextImpl newInstance(Context context) {
    return new ResourceManagerAppContextImpl(context);
  }
}
