package ru.ralrimex.android.exception

import okhttp3.ResponseBody

/**
 * Thrown for a 500 response. errorBody holds the server's error detail.
 */
class InternalServerException(val errorBody: ResponseBody?) : Exception()
