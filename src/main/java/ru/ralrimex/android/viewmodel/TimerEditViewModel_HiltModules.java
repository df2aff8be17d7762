/*
 * Registers TimerEditViewModel in two class-keyed maps of the injection graph. BindsModule adds it
 * as a ViewModel entry, and KeyModule adds a marker entry whose value is always true.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimerEditViewModel_HiltModules {
  private TimerEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: the view model's own injectable constructor supplies the
     * ViewModel map entry for this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimerEditViewModel.class)
    public abstract ViewModel binds(TimerEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimerEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
