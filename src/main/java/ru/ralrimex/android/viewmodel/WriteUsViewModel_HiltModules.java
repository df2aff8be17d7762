/*
 * Registers WriteUsViewModel in two class-keyed maps of the injection graph. BindsModule supplies
 * the ViewModel entry, and KeyModule supplies a marker entry that is always true.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WriteUsViewModel_HiltModules {
  private WriteUsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the view model's injectable constructor provides the ViewModel map entry under
     * this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WriteUsViewModel.class)
    public abstract ViewModel binds(WriteUsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WriteUsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
