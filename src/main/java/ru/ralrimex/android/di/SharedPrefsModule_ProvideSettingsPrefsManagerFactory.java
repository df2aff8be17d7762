/*
 * Turns a SharedPreferences into SettingsPrefsManager. get() resolves the preferences from
 * settingPrefsProvider and passes them to SharedPrefsModule.provideSettingsPrefsManager; the
 * component decides, through create, which SharedPreferences provider feeds it. Only the module
 * and that provider are stored, so each get() reaches the module again and yields whatever it
 * returns.
 */
package ru.ralrimex.android.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.SettingsPrefsManager;

/**
 * Supplies SettingsPrefsManager over the settings SharedPreferences through
 * SharedPrefsModule.provideSettingsPrefsManager.
 */
public final class SharedPrefsModule_ProvideSettingsPrefsManagerFactory implements Factory<SettingsPrefsManager> {
  private final SharedPrefsModule module;

  private final Provider<SharedPreferences> settingPrefsProvider;

  private SharedPrefsModule_ProvideSettingsPrefsManagerFactory(SharedPrefsModule module,
      Provider<SharedPreferences> settingPrefsProvider) {
    this.module = module;
    this.settingPrefsProvider = settingPrefsProvider;
  }

  @Override
  public SettingsPrefsManager get() {
    return provideSettingsPrefsManager(module, settingPrefsProvider.get());
  }

  public static SharedPrefsModule_ProvideSettingsPrefsManagerFactory create(
      SharedPrefsModule module,
      Provider<SharedPreferences> settingPrefsProvider) {
    return new SharedPrefsModule_ProvideSettingsPrefsManagerFactory(module, settingPrefsProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module yields null, so get() never returns null.
   */
  public static SettingsPrefsManager provideSettingsPrefsManager(SharedPrefsModule instance,
      SharedPreferences settingPrefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSettingsPrefsManager(settingPrefs));
  }
}
