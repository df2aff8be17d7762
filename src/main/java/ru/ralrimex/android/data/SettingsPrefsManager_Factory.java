/*
 * Wraps a SharedPreferences provider so Dagger can obtain SettingsPrefsManager objects. get
 * fetches the preferences and delegates to newInstance.
 */
package ru.ralrimex.android.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPrefsManager_Factory implements Factory<SettingsPrefsManager> {
  /**
   * The factory does not choose a preferences file; it uses whatever this provider returns.
   */
  private final Provider<SharedPreferences> settingsPrefsProvider;

  private SettingsPrefsManager_Factory(Provider<SharedPreferences> settingsPrefsProvider) {
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  /**
   * Reads the provider afresh and returns a new manager on each call.
   */
  @Override
  public SettingsPrefsManager get() {
    return newInstance(settingsPrefsProvider.get());
  }

  public static SettingsPrefsManager_Factory create(
      Provider<SharedPreferences> settingsPrefsProvider) {
    return new SettingsPrefsManager_Factory(settingsPrefsProvider);
  }

  public static SettingsPrefsManager newInstance(SharedPreferences settingsPrefs) {
    return new SettingsPrefsManager(settingsPrefs);
  }
}
