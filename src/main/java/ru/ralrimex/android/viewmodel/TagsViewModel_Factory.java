/*
 * Supplies TagsViewModel to Dagger from a TagsInteractor provider. create() captures the provider;
 * each get() takes an interactor from it and builds the view model through newInstance.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.TagsInteractor;

public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  private final Provider<TagsInteractor> interactorProvider;

  private TagsViewModel_Factory(Provider<TagsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TagsViewModel get() {
    // Calls the provider on every get(), so no view model is reused.
    return newInstance(interactorProvider.get());
  }

  public static TagsViewModel_Factory create(Provider<TagsInteractor> interactorProvider) {
    return new TagsViewModel_Factory(interactorProvider);
  }

  public static TagsViewModel newInstance(TagsInteractor interactor) {
    return new TagsViewModel(interactor);
  }
}
