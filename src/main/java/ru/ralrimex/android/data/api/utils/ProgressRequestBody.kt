/*
 * Request body that streams a file to OkHttp in 2048-byte chunks and passes the running byte count
 * to onProgress after each chunk is written to the sink. Its content length is the file's size.
 */
package ru.ralrimex.android.data.api.utils

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val contentType: String,
    private val onProgress: (Long) -> Unit
) : RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentType() = contentType.toMediaTypeOrNull()
    override fun contentLength() = file.length()
    override fun writeTo(sink: BufferedSink) {
        val fileLength = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        FileInputStream(file).use { inputStream ->
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // The count is cumulative, not per chunk: a 5000-byte file reports 2048, 4096,
                // then 5000.
                onProgress(uploaded)
            }
        }
    }
}
