/*
 * Registers BlockingTimerViewModel with Dagger through two class-keyed map entries: BindsModule
 * maps the key to the BlockingTimerViewModel.Factory, and KeyModule maps the same key to true.
 */
package ru.ralrimex.android.viewmodel;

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
public final class BlockingTimerViewModel_HiltModules {
  private BlockingTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The value is the factory, not a view model, because building one needs an email from the
     * caller.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockingTimerViewModel.class)
    public abstract Object bind(BlockingTimerViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockingTimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
