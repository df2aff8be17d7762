/*
 * Implements the WriteUsRepository contract over two Retrofit services. Image uploads go through
 * the long-timeout service as a multipart part, and messages go through the regular service. Each
 * call runs inside executeRequest with its own exception factory, so a failed photo upload and a
 * failed message report different error texts.
 */
package ru.ralrimex.android.data.repositories.retrofit

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody

import ru.ralrimex.android.data.api.ApiService
import ru.ralrimex.android.data.api.LongTimeOutApiService
import ru.ralrimex.android.data.api.request.WriteUsMessageInfo
import ru.ralrimex.android.data.api.utils.ProgressRequestBody
import ru.ralrimex.android.data.api.utils.ResponseRuntimeExceptionThrower
import ru.ralrimex.android.data.api.utils.executeRequest
import ru.ralrimex.android.domain.repositories.WriteUsRepository

/**
 * Retrofit powered implementation of [WriteUsRepository].
 */
class WriteUsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val longTimeOutApiService: LongTimeOutApiService
) : WriteUsRepository {

    override suspend fun uploadImage(
        file: File,
        onProgress: (Long) -> Unit
    ): String {
        // The caller gets only the imageUrl field of the upload response, as a String.
        return executeRequest(
            exceptionFactory = ResponseRuntimeExceptionThrower(IMAGE_UPLOAD_ERROR)
        ) {
            // The body is built inside the request block, so onProgress is tied to the exact body
            // that the part named "file" sends.
            val body = ProgressRequestBody(file, "image/*", onProgress)
            val part = MultipartBody.Part.createFormData(
                name = "file",
                filename = file.name,
                body = body
            )
            longTimeOutApiService.uploadImage(part)
        }.imageUrl
    }

    override suspend fun sendMessage(messageInfo: WriteUsMessageInfo) {
        executeRequest(
            exceptionFactory = ResponseRuntimeExceptionThrower(MESSAGE_HANDLING_ERROR)
        ) {
            apiService.sendMessage(messageInfo)
        }
    }

    private companion object {
        const val IMAGE_UPLOAD_ERROR = "Внутренняя ошибка сервера: не удалось загрузить фото"
        const val MESSAGE_HANDLING_ERROR = "Внутренняя ошибка сервера: не удалось обработать сообщение"
    }
}
