/*
 * Builds an AppBlockerManager from a Context drawn from a Dagger provider. create wraps the
 * provider, and get yields a fresh manager on each call through newInstance.
 */
package ru.ralrimex.android.core.appblocker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppBlockerManager_Factory implements Factory<AppBlockerManager> {
  private final Provider<Context> contextProvider;

  private AppBlockerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is read on every call, so each manager gets whatever Context the provider returns
   * at that moment.
   */
  @Override
  public AppBlockerManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppBlockerManager_Factory create(Provider<Context> contextProvider) {
    return new AppBlockerManager_Factory(contextProvider);
  }

  public static AppBlockerManager newInstance(Context context) {
    return new AppBlockerManager(context);
  }
}
