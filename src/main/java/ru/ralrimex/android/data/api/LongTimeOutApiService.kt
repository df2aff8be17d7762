/*
 * Multipart image upload to upload_image, relative to the base URL. The caller builds the
 * MultipartBody.Part, including its form field name.
 */
package ru.ralrimex.android.data.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.ralrimex.android.data.api.response.ImageUrlResponse

interface LongTimeOutApiService {

    @Multipart
    @POST("upload_image")
    suspend fun uploadImage(
        @Part media: MultipartBody.Part
    ): Response<ImageUrlResponse>
}
