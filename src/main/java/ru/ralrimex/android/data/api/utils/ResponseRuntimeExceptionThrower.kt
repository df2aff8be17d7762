/*
 * Factory for executeRequest that always throws RuntimeException with a fixed message.
 */
package ru.ralrimex.android.data.api.utils

import retrofit2.Response

class ResponseRuntimeExceptionThrower(private val msg: String) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>): Unit = throw RuntimeException(msg)
}
