/*
 * Dagger factory for SharedPreferences made from a Context by SharedPrefsModule.provideTagsPrefs.
 * get() resolves the Context and returns what the module gives, after checkNotNullFromProvides
 * rules out null. The class caches nothing; every call goes through contextProvider and the module
 * again.
 */
package ru.ralrimex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the tags SharedPreferences through SharedPrefsModule.provideTagsPrefs.
 */
public final class SharedPrefsModule_ProvideTagsPrefsFactory implements Factory<SharedPreferences> {
  private final SharedPrefsModule module;

  /**
   * Read only inside get(), so creating the factory needs no Context yet.
   */
  private final Provider<Context> contextProvider;

  private SharedPrefsModule_ProvideTagsPrefsFactory(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideTagsPrefs(module, contextProvider.get());
  }

  public static SharedPrefsModule_ProvideTagsPrefsFactory create(SharedPrefsModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideTagsPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideTagsPrefs(SharedPrefsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagsPrefs(context));
  }
}
