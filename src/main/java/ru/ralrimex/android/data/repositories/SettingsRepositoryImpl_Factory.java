/*
 * Builds SettingsRepositoryImpl from a SettingsPrefsManager drawn from a Dagger provider. That
 * manager in turn wraps a SharedPreferences, so settings reach the repository through two layers.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.data.SettingsPrefsManager;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

  private SettingsRepositoryImpl_Factory(
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider) {
    this.settingsPrefsManagerProvider = settingsPrefsManagerProvider;
  }

  /**
   * Returns one new repository per call and reads the provider each time. With an unscoped manager
   * binding, each repository therefore holds a different manager.
   */
  @Override
  public SettingsRepositoryImpl get() {
    return newInstance(settingsPrefsManagerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsPrefsManager> settingsPrefsManagerProvider) {
    return new SettingsRepositoryImpl_Factory(settingsPrefsManagerProvider);
  }

  /**
   * Accepts a manager directly, bypassing the provider.
   */
  public static SettingsRepositoryImpl newInstance(SettingsPrefsManager settingsPrefsManager) {
    return new SettingsRepositoryImpl(settingsPrefsManager);
  }
}
