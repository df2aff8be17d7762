/*
 * Registers TimerInProgressViewModel in two class-keyed maps of the injection graph. BindsModule
 * supplies the ViewModel entry, and KeyModule supplies a marker entry whose value is always true.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimerInProgressViewModel_HiltModules {
  private TimerInProgressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: the view model's injectable constructor satisfies the ViewModel map entry
     * stored under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimerInProgressViewModel.class)
    public abstract ViewModel binds(TimerInProgressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimerInProgressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
