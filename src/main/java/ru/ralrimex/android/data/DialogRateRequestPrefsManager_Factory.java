/*
 * Builds a DialogRateRequestPrefsManager around a SharedPreferences instance supplied by a Dagger
 * provider. get reads the provider and hands the value to newInstance.
 */
package ru.ralrimex.android.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogRateRequestPrefsManager_Factory implements Factory<DialogRateRequestPrefsManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private DialogRateRequestPrefsManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Returns a new manager per call. The provider's binding decides which preferences object it
   * wraps; this factory does not.
   */
  @Override
  public DialogRateRequestPrefsManager get() {
    return newInstance(prefsProvider.get());
  }

  public static DialogRateRequestPrefsManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new DialogRateRequestPrefsManager_Factory(prefsProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the preferences object.
   */
  public static DialogRateRequestPrefsManager newInstance(SharedPreferences prefs) {
    return new DialogRateRequestPrefsManager(prefs);
  }
}
