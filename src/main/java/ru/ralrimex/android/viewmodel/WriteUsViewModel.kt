/*
 * Collects up to three photo attachments for a feedback message, copies each picked image into the
 * app cache, and sends the message in two phases. addAll and add copy content into temp files,
 * check the total size against sizeMap and append to the attachment state, from which
 * attachmentList builds the UI list. sendMessage uploads attachments that have no link yet,
 * records failed ones in errorItems, then sends the final message while a network watcher can
 * cancel the whole attempt. Temp files and sizeMap belong to this class, and remove and clear
 * delete them.
 */
package ru.ralrimex.android.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ralrimex.android.R
import ru.ralrimex.android.domain.WriteUsInteractor
import ru.ralrimex.android.domain.tools.NetworkStatusProvider
import ru.ralrimex.android.entity.WriteUsEntity
import ru.ralrimex.android.presentation.manager.ProgressDialogManager
import ru.ralrimex.android.presentation.writeus.AddPhotoButton
import ru.ralrimex.android.presentation.writeus.WriteUsAttachmentImage
import ru.ralrimex.android.presentation.writeus.WriteUsRecyclerViewItem
import ru.ralrimex.android.utils.getUriFilenameWithExtension
import ru.ralrimex.android.viewmodel.utils.singleEventMutableFlow

class WriteUsViewModel @Inject constructor(
    private val writeUsInteractor: WriteUsInteractor,
    private val progressDialogManager: ProgressDialogManager,
    private val networkStatusProvider: NetworkStatusProvider
) : ViewModel() {

    /**
     * Becomes true only after the final send succeeds; only clear resets it.
     */
    var isMessageSent: Boolean = false
        private set

    /**
     * Counter read through getNewId, so ids start at 1 and are unique within this instance; they
     * name temp files and key errorItems.
     */
    private var photoId: Long = 0

    private val _attachmentList = MutableStateFlow<List<WriteUsAttachmentImage>>(emptyList())
    private val _errorItems = MutableStateFlow<Set<Long>>(emptySet()) // Хранит ID проблемных фото
    val errorItems: StateFlow<Set<Long>> = _errorItems.asStateFlow()

    /**
     * Puts AddPhotoButton first while there is room: 2 photos give 3 items with the button first,
     * while 3 photos give the photos alone. Eager sharing keeps the value current without
     * collectors.
     */
    val attachmentList = _attachmentList
        .map {
            if (it.size < MAX_PHOTO_COUNT) {
                listOf(AddPhotoButton()) + it
            } else {
                it
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Maps each accepted temp file to its byte size for the total-size check; remove deletes a
     * file only when it has an entry here.
     */
    private val sizeMap = mutableMapOf<File, Int>()

    private val _sendMessageSuccess = singleEventMutableFlow<Unit>()
    val sendMessageSuccess: Flow<Unit>
        get() = _sendMessageSuccess

    private val _sendMessageError = singleEventMutableFlow<String>()
    val sendMessageError: Flow<String>
        get() = _sendMessageError

    private var _addPhotoMaxSizeError = singleEventMutableFlow<Unit>()
    /**
     * Counts from the raw list, so the button is not included: with 1 photo this gives 2.
     */
    val attachmentsLeft: Int
        get() = MAX_PHOTO_COUNT - _attachmentList.value.size

    val addPhotoMaxSizeError: Flow<Unit>
        get() = _addPhotoMaxSizeError

    /**
     * Takes only as many URIs as there are free slots and adds them one after another. With 1
     * attached and 4 picked, 2 are added and the limit message is emitted.
     */
    suspend fun addAll(context: Context, uriList: List<Uri>) {
        val itemsLeft = attachmentsLeft
        uriList.take(itemsLeft).forEach { uri ->
            this@WriteUsViewModel.add(context, uri)
        }

        if (uriList.size > itemsLeft) {
            _sendMessageError.emit(context.getString(R.string.write_us_three_photos_max))
        }
    }

    private suspend fun add(context: Context, uri: Uri) {
        val id = getNewId()
        // When no filename can be resolved, the error is emitted before any temp file exists.
        val originalFilename = uri.getUriFilenameWithExtension(context) ?: run {
            _sendMessageError.emit(context.getString(R.string.write_us_photo_error))
            return
        }
        // The id prefix keeps two picks with the same name from overwriting each other, and name
        // drops any path part.
        val tempFile = File(context.cacheDir, "$id-${File(originalFilename).name}")

        try {
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IOException("Can't open input stream")

            inputStream.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            val fileSize = tempFile.length().toInt()
            // Compares against the files already accepted: with 25 MiB held, a 6 MiB file gives 31
            // MiB, above 30, so it is rejected and its copy deleted.
            if (sizeMap.values.sum() + fileSize > MAX_SUM_PHOTO_SIZE_IN_BYTES) {
                _addPhotoMaxSizeError.emit(Unit)
                tempFile.delete()
                return
            }

            // The list append and the sizeMap entry run in a launched coroutine; the return skips
            // the delete at the end, so the file is kept.
            viewModelScope.launch {
                _attachmentList.update { attachmentList ->
                    attachmentList + WriteUsAttachmentImage(
                        id = id,
                        uri = uri,
                        file = tempFile,
                        fileName = originalFilename
                    )
                }
                sizeMap[tempFile] = fileSize
            }
            return
        } catch (e: Exception) {
            e.printStackTrace()
            _sendMessageError.emit(context.getString(R.string.write_us_photo_error))
        }
        // Reached only after an exception; it removes a partly written copy.
        tempFile.delete()
    }

    /**
     * Устанавливает или снимает состояние ошибки у картинки с заданным id.
     */
    fun setErrorState(id: Long, isError: Boolean) {
        // Copies the set so that assigning a new instance makes the StateFlow emit; adding an
        // existing id or removing a missing one changes nothing.
        val currentErrors = _errorItems.value.toMutableSet()
        if (isError) {
            currentErrors.add(id)
        } else {
            currentErrors.remove(id)
        }
        _errorItems.value = currentErrors
    }

    /**
     * Removes by equality of the attachment object, then deletes the file if sizeMap tracked it.
     */
    fun remove(attachmentImage: WriteUsAttachmentImage) {
        _attachmentList.update { it - attachmentImage }
        if (sizeMap.remove(attachmentImage.file) != null) {
            attachmentImage.file.delete()
        }
    }

    fun sendMessage(username: String, email: String, message: String) {
        viewModelScope.launch {
            // Checks a connectivity snapshot before doing any work.
            if (!networkStatusProvider.isConnected) {
                _sendMessageError.emit("Проблемы с подключением к интернету, проверьте соединение и попробуйте снова")
                return@launch
            }
            try {
                // 1. Сбрасываем ошибки на старте новой попытки
                _errorItems.value = emptySet()

                // The entity holds the same attachment objects, so uploadedLink set below stays in
                // _attachmentList and a retry uploads only items still without a link.
                val writeUsEntity =
                    WriteUsEntity(username, email, message, _attachmentList.value)

                val attachmentsToUpload = writeUsEntity.attachmentList.filter { it.uploadedLink == null }

                // Groups the watcher and the send work; cancelling this scope on disconnect aborts
                // the uploads with a CancellationException, which is rethrown further down.
                coroutineScope {

                    // Collects network status until it is cancelled, so every normal exit must
                    // cancel it or coroutineScope would never return.
                    val networkJob = launch {
                        networkStatusProvider.networkStatusFlow().collect { isConnected ->
                            if (!isConnected) {
                                _sendMessageError.emit("Проблемы с подключением к интернету, проверьте соединение и попробуйте снова")
                                this@coroutineScope.cancel()
                            }
                        }

                    }

                    val failedItems = mutableListOf<WriteUsAttachmentImage>()

                    // ФАЗА 1: Загрузка файлов
                    progressDialogManager.executeWithProgress(false) {
                        // The sum covers only the pending files and drives one combined
                        // percentage.
                        val totalBytes = attachmentsToUpload.sumOf { it.file.length() }
                        var totalUploadedBytes = 0L

                        attachmentsToUpload.forEach { attachment ->
                            var lastFileBytes = 0L // Локальный трекер для текущего файла
                            try {
                                // The callback reports cumulative bytes for the current file, so
                                // only the delta is added. With 200 bytes in total and reports of
                                // 50 then 100, the total reaches 100, which is 50%.
                                val uploadedUrl = writeUsInteractor.uploadImage(attachment.file) { currentBytes ->

                                    val deltaBytes = currentBytes - lastFileBytes
                                    lastFileBytes = currentBytes

                                    totalUploadedBytes += deltaBytes
                                    val percentage = if (totalBytes > 0) {
                                        ((totalUploadedBytes * 100) / totalBytes).toInt()
                                    } else {
                                        // An empty list or zero-length files would divide by zero,
                                        // so the progress shows 100.
                                        100
                                    }
                                    progressDialogManager.updateProgress(percentage)
                                }
                                attachment.uploadedLink = uploadedUrl
                            } catch (e: CancellationException) {
                                // Rethrowing lets a cancelled attempt abort instead of counting
                                // the file as failed.
                                throw e
                            } catch (e: Exception) {
                                // Other failures are recorded, and the loop goes on with the
                                // remaining files.
                                failedItems.add(attachment)
                            }
                        }
                    }

                    // Если часть файлов не загрузилась - выходим
                    if (failedItems.isNotEmpty()) {
                        // 2. Записываем ID всех проблемных картинок в наш публичный Flow
                        failedItems.forEach { failedItem ->
                            setErrorState(failedItem.id, true)
                        }
                        _sendMessageError.emit("Некоторые файлы не были загружены")
                        // Stopping the watcher lets coroutineScope finish without the final send.
                        networkJob.cancel()
                        return@coroutineScope
                    }

                    // ФАЗА 2: Финальная отправка
                    progressDialogManager.executeWithProgress(true) {
                        // Runs only when every pending upload succeeded, so each attachment has
                        // its link.
                        writeUsInteractor.sendFinalMessage(writeUsEntity, writeUsEntity.attachmentList)
                    }

                    _sendMessageSuccess.emit(Unit)
                    isMessageSent = true
                    networkJob.cancel()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Shows the exception's own message text, with a fallback for blank text.
                val errText = e.message.toString().ifBlank { "Неизвестная ошибка" }
                _sendMessageError.emit(errText)
            }
        }
    }

    private fun getNewId(): Long {
        photoId++
        return photoId
    }

    fun clear() {
        // Copies the keys before clearing the map so the files can still be deleted afterwards.
        val filesToDelete = sizeMap.keys.toSet()
        sizeMap.clear()
        filesToDelete.forEach { file ->
            file.delete()
        }

        isMessageSent = false
        _attachmentList.value = emptyList()
    }

    private companion object {
        const val MAX_PHOTO_COUNT = 3
        /**
         * 30 × 1024 × 1024 = 31,457,280 bytes, the limit on the total size of all attachments.
         */
        const val MAX_SUM_PHOTO_SIZE_IN_BYTES = 30 * 1024 * 1024

        const val FILE_UPLOAD_ERROR = "Некоторые файлы не были загружены"
    }
}
