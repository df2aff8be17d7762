/*
 * Produces an OkHttpClient by resolving an AppAuth and a NetworkErrorInterceptor from their
 * providers and passing both to ApiModule.provideLongTimeoutOkHttp. It takes the same inputs as
 * the factory for provideOkHttp. The two differ only in which module method they call. create
 * stores the module and both providers without resolving either one.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.data.api.NetworkErrorInterceptor;

public final class ApiModule_ProvideLongTimeoutOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private ApiModule_ProvideLongTimeoutOkHttpFactory(ApiModule module,
      Provider<AppAuth> appAuthProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    this.module = module;
    this.appAuthProvider = appAuthProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get call, AppAuth first and then the interceptor, in
    // argument order. Neither value is kept in this factory.
    return provideLongTimeoutOkHttp(module, appAuthProvider.get(), networkErrorInterceptorProvider.get());
  }

  public static ApiModule_ProvideLongTimeoutOkHttpFactory create(ApiModule module,
      Provider<AppAuth> appAuthProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    return new ApiModule_ProvideLongTimeoutOkHttpFactory(module, appAuthProvider, networkErrorInterceptorProvider);
  }

  public static OkHttpClient provideLongTimeoutOkHttp(ApiModule instance, AppAuth appAuth,
      NetworkErrorInterceptor networkErrorInterceptor) {
    // Throws if provideLongTimeoutOkHttp returns null, so the client handed to dependents is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLongTimeoutOkHttp(appAuth, networkErrorInterceptor));
  }
}
