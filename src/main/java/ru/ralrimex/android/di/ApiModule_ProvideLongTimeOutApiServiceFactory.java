/*
 * Supplies LongTimeOutApiService instances to the dependency graph by taking a Retrofit from its
 * provider and passing it to ApiModule.provideLongTimeOutApiService. The private constructor
 * leaves create as the only way to build the factory. Each get call asks the provider for a
 * Retrofit again, so whether the instance is shared depends on that provider.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import ru.ralrimex.android.data.api.LongTimeOutApiService;

public final class ApiModule_ProvideLongTimeOutApiServiceFactory implements Factory<LongTimeOutApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiModule_ProvideLongTimeOutApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LongTimeOutApiService get() {
    return provideLongTimeOutApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLongTimeOutApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLongTimeOutApiServiceFactory(module, retrofitProvider);
  }

  public static LongTimeOutApiService provideLongTimeOutApiService(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so dependents never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLongTimeOutApiService(retrofit));
  }
}
