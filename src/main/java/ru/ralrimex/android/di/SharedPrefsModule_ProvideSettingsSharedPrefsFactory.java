/*
 * Dagger factory for SharedPreferences obtained from a Context by
 * SharedPrefsModule.provideSettingsSharedPrefs. get() resolves the Context from contextProvider
 * and passes it to that method. Its output type matches other SharedPreferences factories, so the
 * component's wiring, not the type, selects this one. No preferences object is held between calls.
 */
package ru.ralrimex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the settings SharedPreferences through SharedPrefsModule.provideSettingsSharedPrefs.
 */
public final class SharedPrefsModule_ProvideSettingsSharedPrefsFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private SharedPrefsModule_ProvideSettingsSharedPrefsFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSettingsSharedPrefs(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSettingsSharedPrefsFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSettingsSharedPrefsFactory(module, contextProvider);
  }

  /**
   * A null from the module throws here instead of reaching a consumer.
   */
  public static SharedPreferences provideSettingsSharedPrefs(SharedPrefsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsSharedPrefs(context));
  }
}
