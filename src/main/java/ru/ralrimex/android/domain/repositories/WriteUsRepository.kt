/*
 * Sends a feedback message and uploads an image file. Upload progress is reported as Long values
 * through onProgress, and the upload returns a String.
 */
package ru.ralrimex.android.domain.repositories

import java.io.File
import ru.ralrimex.android.data.api.request.WriteUsMessageInfo

interface WriteUsRepository {
    suspend fun sendMessage(messageInfo: WriteUsMessageInfo)
    suspend fun uploadImage(
        file: File,
        onProgress: (Long) -> Unit
    ): String
}
