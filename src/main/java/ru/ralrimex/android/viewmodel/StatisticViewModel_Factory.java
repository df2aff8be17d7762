/*
 * Produces StatisticViewModel for Dagger from a StatisticInteractor provider. The provider is
 * captured by create(), and get() forwards the interactor it returns to newInstance, which invokes
 * the constructor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.StatisticInteractor;

public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<StatisticInteractor> statisticInteractorProvider;

  private StatisticViewModel_Factory(
      Provider<StatisticInteractor> statisticInteractorProvider) {
    this.statisticInteractorProvider = statisticInteractorProvider;
  }

  @Override
  public StatisticViewModel get() {
    // The provider is asked again on each call, so every get() builds a separate view model.
    return newInstance(statisticInteractorProvider.get());
  }

  public static StatisticViewModel_Factory create(
      Provider<StatisticInteractor> statisticInteractorProvider) {
    return new StatisticViewModel_Factory(statisticInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor construct the view model without a factory.
   */
  public static StatisticViewModel newInstance(StatisticInteractor statisticInteractor) {
    return new StatisticViewModel(statisticInteractor);
  }
}
