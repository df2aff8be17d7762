/*
 * Registers SettingsBlockedAppViewModel in two Dagger multibinding maps keyed lazily by its class:
 * as a ViewModel in BindsModule, and as a Boolean flag in KeyModule.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsBlockedAppViewModel_HiltModules {
  private SettingsBlockedAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsBlockedAppViewModel.class)
    public abstract ViewModel binds(SettingsBlockedAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsBlockedAppViewModel.class)
    public static boolean provide() {
      // Always true; the map entry's key, not this value, tells one view model type from another.
      return true;
    }
  }
}
