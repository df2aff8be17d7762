/*
 * Produces an OkHttpClient from ApiModule.provideOkHttp, giving it an AppAuth and a
 * NetworkErrorInterceptor taken from their providers. It takes the same inputs as the long-timeout
 * client factory and differs only in the module method it calls. The constructor is private, so
 * instances come from create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.data.api.NetworkErrorInterceptor;

public final class ApiModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private ApiModule_ProvideOkHttpFactory(ApiModule module, Provider<AppAuth> appAuthProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    this.module = module;
    this.appAuthProvider = appAuthProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves fresh values from both providers before building. Any reuse of one client
    // depends on how the caller scopes this factory.
    return provideOkHttp(module, appAuthProvider.get(), networkErrorInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpFactory create(ApiModule module,
      Provider<AppAuth> appAuthProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    return new ApiModule_ProvideOkHttpFactory(module, appAuthProvider, networkErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(ApiModule instance, AppAuth appAuth,
      NetworkErrorInterceptor networkErrorInterceptor) {
    // A null return from the module method is rejected with an exception here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(appAuth, networkErrorInterceptor));
  }
}
