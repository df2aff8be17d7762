/*
 * Implements WriteUsRepository by sending photos to an external image host through a Retrofit
 * client of its own. Messages still go through the injected ApiService, as in the other
 * implementation. An upload builds a full multipart form, sends a token header built from
 * CLIENT_ID, and returns the short link from the response data. Any exception from the upload call
 * becomes one RuntimeException carrying the upload error text, while message failures are handled
 * by executeRequest.
 */
package ru.ralrimex.android.data.repositories.retrofit

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.request.WriteUsMessageInfo
import ru.ralrimex.android.data.api.utils.ProgressRequestBody
import ru.ralrimex.android.data.api.utils.ResponseRuntimeExceptionThrower
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.repositories.WriteUsRepository

class WriteUsRepositoryTempImpl @Inject constructor(
    private val apiService: ApiService
) : WriteUsRepository {

    /**
     * This client is built once per repository instance with Gson conversion against BASE_URL,
     * separate from the injected ApiService.
     */
    private val imageBanApi = Retrofit
        .Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ImageBanApi::class.java)

    override suspend fun uploadImage(
        file: File,
        onProgress: (Long) -> Unit
    ): String {
        // The file goes under the form field "image", and onProgress reaches the upload through
        // ProgressRequestBody.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "image",
                file.name,
                ProgressRequestBody(
                    file = file,
                    contentType = "image/*",
                    onProgress = onProgress
                )
            )
            .build()
        try {
            val response = imageBanApi.upload(
                token = "TOKEN $CLIENT_ID",
                body = requestBody
            )
            // Only data.shortLink is returned. Reaching the throw below means the call or the
            // reading of its response threw.
            return response.data.shortLink
        } catch (e: Exception) {
            // any failure is reported as an upload error below
        }
        throw RuntimeException(IMAGE_UPLOAD_ERROR)
    }

    override suspend fun sendMessage(messageInfo: WriteUsMessageInfo) {
        executeRequest(
            exceptionFactory = ResponseRuntimeExceptionThrower(MESSAGE_HANDLING_ERROR)
        ) {
            apiService.sendMessage(messageInfo)
        }
    }

    private companion object {

        private const val BASE_URL = "https://api.imageban.ru/"

        private const val CLIENT_ID = "YOUR_IMAGEBAN_CLIENT_ID"

        const val IMAGE_UPLOAD_ERROR = "Внутренняя ошибка сервера: не удалось загрузить фото"
        const val MESSAGE_HANDLING_ERROR = "Внутренняя ошибка сервера: не удалось обработать сообщение"
    }
}
