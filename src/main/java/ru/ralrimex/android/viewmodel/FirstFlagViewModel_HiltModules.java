/*
 * Registers FirstFlagViewModel with Dagger through two class-keyed map entries: BindsModule maps
 * the key to the view model typed as ViewModel, and KeyModule maps the same key to true.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirstFlagViewModel_HiltModules {
  private FirstFlagViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model itself is bound, with no factory, because its construction needs no caller
     * arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FirstFlagViewModel.class)
    public abstract ViewModel binds(FirstFlagViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FirstFlagViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
