package ru.ralrimex.android.exception

import okhttp3.ResponseBody

/**
 * Thrown for a 422 response. errorBody holds the server's validation details.
 */
class ValidationException(val errorBody: ResponseBody?) : Exception()
