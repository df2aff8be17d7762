/*
 * Builds SettingsBlockedAppRepositoryImpl objects from two Dagger providers, one for a Context and
 * one for an AppBlockerManager. get draws both and passes them to newInstance in that order.
 */
package ru.ralrimex.android.data.repositories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.core.appblocker.AppBlockerManager;

public final class SettingsBlockedAppRepositoryImpl_Factory implements Factory<SettingsBlockedAppRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * AppBlockerManager_Factory.get makes a new manager on each read. If that binding is unscoped,
   * each repository built here therefore gets its own manager.
   */
  private final Provider<AppBlockerManager> appBlockerManagerProvider;

  private SettingsBlockedAppRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppBlockerManager> appBlockerManagerProvider) {
    this.contextProvider = contextProvider;
    this.appBlockerManagerProvider = appBlockerManagerProvider;
  }

  /**
   * Fetches the Context before the manager, matching the constructor's parameter order, and
   * returns a new repository per call.
   */
  @Override
  public SettingsBlockedAppRepositoryImpl get() {
    return newInstance(contextProvider.get(), appBlockerManagerProvider.get());
  }

  public static SettingsBlockedAppRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppBlockerManager> appBlockerManagerProvider) {
    return new SettingsBlockedAppRepositoryImpl_Factory(contextProvider, appBlockerManagerProvider);
  }

  /**
   * Constructs a repository directly, for callers that already hold both values.
   */
  public static SettingsBlockedAppRepositoryImpl newInstance(Context context,
      AppBlockerManager appBlockerManager) {
    return new SettingsBlockedAppRepositoryImpl(context, appBlockerManager);
  }
}
