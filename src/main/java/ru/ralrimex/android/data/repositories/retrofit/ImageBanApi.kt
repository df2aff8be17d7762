/*
 * Retrofit declaration that uploads an image as a raw body by POST to the v1 path, with the
 * Authorization header supplied on each call.
 */
package ru.ralrimex.android.data.repositories.retrofit

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.ralrimex.android.data.api.response.ImageUploadResponse

interface ImageBanApi {

    @POST("v1")
    suspend fun upload(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ImageUploadResponse

    companion object {
        /**
         * Pattern for the Authorization value: the token fills the placeholder after the fixed
         * prefix.
         */
        const val TOKEN_FORMAT = "TOKEN %s"
    }
}
