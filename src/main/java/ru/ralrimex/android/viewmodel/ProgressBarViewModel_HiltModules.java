/*
 * Puts ProgressBarViewModel into two Dagger maps under the same lazy class key. BindsModule
 * exposes the instance as a ViewModel, and KeyModule adds a true flag for that key.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgressBarViewModel_HiltModules {
  private ProgressBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProgressBarViewModel.class)
    public abstract ViewModel binds(ProgressBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProgressBarViewModel.class)
    public static boolean provide() {
      // A constant, so this entry records only that the key is present, not any state.
      return true;
    }
  }
}
