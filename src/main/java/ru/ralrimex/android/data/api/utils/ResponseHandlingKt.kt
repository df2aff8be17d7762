/*
 * Wraps Retrofit calls: executeRequest runs the supplied call, hands any unsuccessful response to
 * an exception factory, and returns the non-null body. The default factory turns status codes or
 * the error body's JSON message into exceptions.
 */
@file:JvmName("ResponseHandlingKt")

package ru.ralrimex.android.data.api.utils

import com.google.gson.Gson

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

import ru.ralrimex.android.data.api.response.MessageResponse
import ru.ralrimex.android.exception.InternalServerException
import ru.ralrimex.android.exception.ValidationException

val defaultGson = Gson()

fun throwExceptionFromUnsuccessfulResponse(response: Response<*>) {
    // Codes 422 and 500 throw their own exceptions before the error body is read; other codes go
    // on to message parsing.
    when (response.code()) {
        422 -> throw ValidationException(response.errorBody())
        500 -> throw InternalServerException(response.errorBody())
    }
    val messageResponse = response.errorBody()?.string()?.let {
        defaultGson.fromJson(it, MessageResponse::class.java)
    }
    // The server's own message is used as is; otherwise fall back to the HTTP status text
    val errorMessage = if (messageResponse == null) {
        (response.message() ?: "").ifBlank { "No server response" }
    } else {
        messageResponse.message
    }
    throw RuntimeException(errorMessage)
}

suspend fun <T : Any> executeRequest(
    exceptionFactory: (Response<T>) -> Unit = (::throwExceptionFromUnsuccessfulResponse),
    responseSupplier: suspend () -> Response<T>
): T {
    val response = try {
        responseSupplier()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw RuntimeException("Server response failed: ${e.message}")
    }
    if (!response.isSuccessful) {
        // If the factory returns without throwing, execution goes on to the body check.
        exceptionFactory(response)
    }
    return response.body() ?: throw RuntimeException("body is null")
}
