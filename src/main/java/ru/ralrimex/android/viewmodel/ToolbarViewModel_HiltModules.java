/*
 * Registers ToolbarViewModel in two class-keyed maps of the injection graph. BindsModule adds the
 * ViewModel entry, and KeyModule adds a marker entry that is always true.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToolbarViewModel_HiltModules {
  private ToolbarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the view model's injectable constructor fills the ViewModel map entry for
     * this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ToolbarViewModel.class)
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ToolbarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
