/*
 * Builds WorkingTimerRepositoryImpl objects from a FocusTimerDataSource supplied by a Dagger
 * provider. get reads the provider on each call and passes the source to newInstance.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.service.datasource.FocusTimerDataSource;

public final class WorkingTimerRepositoryImpl_Factory implements Factory<WorkingTimerRepositoryImpl> {
  /**
   * This is the only dependency. Repositories share one data source only if FocusTimerDataSource
   * is bound as a shared object.
   */
  private final Provider<FocusTimerDataSource> timerDataSourceProvider;

  private WorkingTimerRepositoryImpl_Factory(
      Provider<FocusTimerDataSource> timerDataSourceProvider) {
    this.timerDataSourceProvider = timerDataSourceProvider;
  }

  @Override
  public WorkingTimerRepositoryImpl get() {
    return newInstance(timerDataSourceProvider.get());
  }

  public static WorkingTimerRepositoryImpl_Factory create(
      Provider<FocusTimerDataSource> timerDataSourceProvider) {
    return new WorkingTimerRepositoryImpl_Factory(timerDataSourceProvider);
  }

  /**
   * Constructs a repository directly, for callers that already hold a data source.
   */
  public static WorkingTimerRepositoryImpl newInstance(FocusTimerDataSource timerDataSource) {
    return new WorkingTimerRepositoryImpl(timerDataSource);
  }
}
