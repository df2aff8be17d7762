/*
 * Builds the HTTP stack for the timer API: two OkHttp clients that add an auth header and then run
 * NetworkErrorInterceptor, a Retrofit bound to each client by @Named qualifier, and a service
 * interface created from each Retrofit. The qualifier strings link each layer to the next.
 * Renaming one side without the other breaks the graph, and swapping them pairs a service with the
 * wrong timeouts.
 */
package ru.ralrimex.android.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.ralrimex.android.auth.AppAuth
import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.LongTimeOutApiService
import ru.ralrimex.android.data.api.NetworkErrorInterceptor

@Module
class ApiModule {

       companion object {
        private const val BASE_URL = "https://timer-api.example/api/v1/"
    }

    /**
     * The auth interceptor is added before NetworkErrorInterceptor, so that interceptor sees the
     * request with the header already attached.
     */
    @Provides
    @Singleton
    @Named("defaultOkHttp")
    fun provideOkHttp(appAuth: AppAuth, networkErrorInterceptor: NetworkErrorInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = appAuth.authStateFlow.value.token
                // The state is read on each request, so a login or logout applies without
                // rebuilding the client.
                val yandexToken = appAuth.authStateFlow.value.yandexToken
                val request = chain.request().newBuilder()
                // Only one auth header is sent. custom-api-token wins when both tokens exist, and
                // yandex-api-token is used only when the custom token is null. With neither token,
                // the request goes out with no auth header.
                if (token != null) request.addHeader("custom-api-token", token)
                else if (yandexToken != null)
                    request.addHeader("yandex-api-token", yandexToken)
                chain.proceed(request.build())
            }.addInterceptor(networkErrorInterceptor)
            .build()

    /**
     * Same header logic as the default client, copied rather than shared, so edits must be made in
     * both; only the raised connect, read and write timeouts differ.
     */
    @Provides
    @Named("longTimeOutOkHttp")
    @Singleton
    fun provideLongTimeoutOkHttp(appAuth: AppAuth, networkErrorInterceptor: NetworkErrorInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val token = appAuth.authStateFlow.value.token
                val yandexToken = appAuth.authStateFlow.value.yandexToken
                val request = chain.request().newBuilder()
                if (token != null) request.addHeader("custom-api-token", token)
                else if (yandexToken != null)
                    request.addHeader("yandex-api-token", yandexToken)
                chain.proceed(request.build())
            }.addInterceptor(networkErrorInterceptor)
            .build()

    /**
     * A focus.api.url system property, if set, replaces BASE_URL; Retrofit rejects a base URL that
     * does not end in a slash, so any override needs one too.
     */
    @Provides
    @Named("defaultRetrofit")
    @Singleton
    fun provideRetrofit(@Named("defaultOkHttp") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("focus.api.url", BASE_URL))
            .client(okHttpClient)
            .build()
    @Provides
    @Named("longTimeOutRetrofit")
    @Singleton
    fun provideLongTimeOutRetrofit(@Named("longTimeOutOkHttp") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("focus.api.url", BASE_URL))
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(@Named("defaultRetrofit") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * Calls made through LongTimeOutApiService run on the long-timeout client, while ApiService
     * calls use the default timeouts.
     */
    @Provides
    @Singleton
    fun provideLongTimeOutApiService(@Named("longTimeOutRetrofit") retrofit: Retrofit): LongTimeOutApiService =
        retrofit.create(LongTimeOutApiService::class.java)
}
