/*
 * Wraps a SharedPreferences in DialogRateRequestPrefsManager. get() resolves the preferences from
 * prefsProvider and passes them to SharedPrefsModule.provideDialogRateRequestPrefsManager. Several
 * factories in this module yield SharedPreferences, so which file backs the manager follows from
 * the provider the component hands to create, not from the type. No manager is cached here; every
 * get() reaches the module again.
 */
package ru.ralrimex.android.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.DialogRateRequestPrefsManager;

/**
 * Supplies DialogRateRequestPrefsManager over the rate request SharedPreferences through
 * SharedPrefsModule.provideDialogRateRequestPrefsManager.
 */
public final class SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory implements Factory<DialogRateRequestPrefsManager> {
  private final SharedPrefsModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory(SharedPrefsModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DialogRateRequestPrefsManager get() {
    return provideDialogRateRequestPrefsManager(module, prefsProvider.get());
  }

  public static SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory create(
      SharedPrefsModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new SharedPrefsModule_ProvideDialogRateRequestPrefsManagerFactory(module, prefsProvider);
  }

  /**
   * A null manager from the module throws here rather than reaching a consumer.
   */
  public static DialogRateRequestPrefsManager provideDialogRateRequestPrefsManager(
      SharedPrefsModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDialogRateRequestPrefsManager(prefs));
  }
}
