/*
 * Builds a Retrofit by resolving an OkHttpClient from its provider on each get call and passing it
 * to ApiModule.provideLongTimeOutRetrofit. The static method can also be called directly with a
 * client that is already resolved.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLongTimeOutRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private ApiModule_ProvideLongTimeOutRetrofitFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideLongTimeOutRetrofit(module, okHttpClientProvider.get());
  }

  public static ApiModule_ProvideLongTimeOutRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideLongTimeOutRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideLongTimeOutRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    // A null result from the module method becomes an exception here instead of being handed on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLongTimeOutRetrofit(okHttpClient));
  }
}
