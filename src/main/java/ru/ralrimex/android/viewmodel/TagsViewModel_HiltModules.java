/*
 * Places TagsViewModel in two Dagger maps under one lazy class key: a ViewModel binding through
 * BindsModule and a true flag through KeyModule.
 */
package ru.ralrimex.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TagsViewModel_HiltModules {
  private TagsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagsViewModel.class)
    public abstract ViewModel binds(TagsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagsViewModel.class)
    public static boolean provide() {
      // The value never varies, so entries differ only by their class key.
      return true;
    }
  }
}
