/*
 * Builds FirstFlagRepositoryImpl objects from a Context obtained through a Dagger provider. create
 * stores the provider, and get constructs a fresh repository through newInstance on each call.
 */
package ru.ralrimex.android.data.repositories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstFlagRepositoryImpl_Factory implements Factory<FirstFlagRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private FirstFlagRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read from the provider on each call and is not cached in this factory.
   */
  @Override
  public FirstFlagRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirstFlagRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new FirstFlagRepositoryImpl_Factory(contextProvider);
  }

  public static FirstFlagRepositoryImpl newInstance(Context context) {
    return new FirstFlagRepositoryImpl(context);
  }
}
