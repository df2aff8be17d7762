/*
 * OkHttp interceptor that peeks at up to 1 MiB (1,048,576 bytes) of each response body. When the
 * text contains a fixed Russian not-authorized message, it signals NetworkEvents and returns the
 * response unchanged.
 */
package ru.ralrimex.android.data.api

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NetworkErrorInterceptor @Inject constructor(
    private val events: NetworkEvents
): Interceptor {

    private val bodyMaxBytes: Long = 1024 * 1024

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // peekBody copies the bytes without consuming the body, so Retrofit's converter still
        // reads all of it. A marker that lies past the 1 MiB limit is not seen.
        val peeked = response.peekBody(bodyMaxBytes).string()
        val unauthorizedFlag = peeked.contains("Вы не авторизованы")

        if (unauthorizedFlag) {
            events.emitUnauthorizedEvent()
        }

        return response
    }
}
