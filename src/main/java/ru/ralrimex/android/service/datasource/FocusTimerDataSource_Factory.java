/*
 * Creates FocusTimerDataSource objects by asking a Dagger provider for an ApiService and passing
 * it to the constructor.
 */
package ru.ralrimex.android.service.datasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.data.api.ApiService;

public final class FocusTimerDataSource_Factory implements Factory<FocusTimerDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private FocusTimerDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call builds a new data source; only the ApiService may be shared, depending on how its
   * provider is bound.
   */
  @Override
  public FocusTimerDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FocusTimerDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FocusTimerDataSource_Factory(apiServiceProvider);
  }

  public static FocusTimerDataSource newInstance(ApiService apiService) {
    return new FocusTimerDataSource(apiService);
  }
}
