/*
 * Dagger factory for a SharedPreferences built from a Context. get() resolves the Context and
 * hands it to SharedPrefsModule.provideRateRequestPrefs, which returns the preferences. Other
 * SharedPrefsModule factories produce the same type, so the type alone does not tell these
 * bindings apart; the component's wiring does.
 */
package ru.ralrimex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the rate request SharedPreferences through SharedPrefsModule.provideRateRequestPrefs.
 */
public final class SharedPrefsModule_ProvideRateRequestPrefsFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  private final Provider<Context> contextProvider;

  private SharedPrefsModule_ProvideRateRequestPrefsFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideRateRequestPrefs(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideRateRequestPrefsFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideRateRequestPrefsFactory(module, contextProvider);
  }

  /**
   * The Context is resolved on every get(), and nothing is cached here.
   */
  public static SharedPreferences provideRateRequestPrefs(SharedPrefsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateRequestPrefs(context));
  }
}
