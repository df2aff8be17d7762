/*
 * Creates FirstFlagViewModel for Dagger: create stores a FirstFlagInteractor provider, get reads
 * it and passes the interactor to newInstance, which calls the constructor; newInstance also works
 * alone with a given interactor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.FirstFlagInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirstFlagViewModel_Factory implements Factory<FirstFlagViewModel> {
  private final Provider<FirstFlagInteractor> firstFlagInteractorProvider;

  private FirstFlagViewModel_Factory(Provider<FirstFlagInteractor> firstFlagInteractorProvider) {
    this.firstFlagInteractorProvider = firstFlagInteractorProvider;
  }

  @Override
  public FirstFlagViewModel get() {
    // Each get builds a new view model and reads the provider again, so interactor sharing depends
    // on that provider.
    return newInstance(firstFlagInteractorProvider.get());
  }

  public static FirstFlagViewModel_Factory create(
      Provider<FirstFlagInteractor> firstFlagInteractorProvider) {
    return new FirstFlagViewModel_Factory(firstFlagInteractorProvider);
  }

  public static FirstFlagViewModel newInstance(FirstFlagInteractor firstFlagInteractor) {
    return new FirstFlagViewModel(firstFlagInteractor);
  }
}
