/*
 * Sends feedback messages. uploadImage sends one file, reports progress as a Long and returns a
 * String or null. sendFinalMessage packs the form fields and the collected upload links into one
 * request.
 */
package ru.ralrimex.android.domain

import java.io.File
import javax.inject.Inject
import ru.ralrimex.android.data.api.request.WriteUsMessageInfo
import ru.ralrimex.android.domain.repositories.WriteUsRepository
import ru.ralrimex.android.entity.WriteUsEntity
import ru.ralrimex.android.presentation.writeus.WriteUsAttachmentImage

class WriteUsInteractor @Inject constructor(
    private val repository: WriteUsRepository,
) {

    suspend fun uploadImage(file: File, onProgress: (Long) -> Unit): String? =
        repository.uploadImage(file, onProgress)

    suspend fun sendFinalMessage(
        entity: WriteUsEntity,
        imageAttachments: List<WriteUsAttachmentImage>
    ) {
        val info = WriteUsMessageInfo(
            username = entity.username,
            email = entity.email,
            message = entity.message,
            linkPhoto = imageAttachments.mapNotNull { it.uploadedLink }.toTypedArray()
        )
        repository.sendMessage(info)
    }
}
