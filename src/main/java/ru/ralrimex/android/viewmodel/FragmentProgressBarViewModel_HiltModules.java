/*
 * Registers FragmentProgressBarViewModel with Dagger through two class-keyed map entries:
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true.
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
public final class FragmentProgressBarViewModel_HiltModules {
  private FragmentProgressBarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bound directly, with no factory interface, since the view model's constructor takes no
     * arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FragmentProgressBarViewModel.class)
    public abstract ViewModel binds(FragmentProgressBarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FragmentProgressBarViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
