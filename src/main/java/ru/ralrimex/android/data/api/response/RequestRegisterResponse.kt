package ru.ralrimex.android.data.api.response

/**
 * Reply to a registration request. Its content is not read: only a successful reply matters.
 */
class RequestRegisterResponse
