/*
 * Dagger factory for ApiService. get() asks retrofitProvider for a Retrofit each time and passes
 * it to the module. It keeps no instance itself, so any sharing comes from the provider given to
 * create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.ralrimex.android.data.api.ApiService;

/**
 * Supplies ApiService by passing the default Retrofit from retrofitProvider to
 * ApiModule.provideApiService.
 */
public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so the component can call it without a factory. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static ApiService provideApiService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
