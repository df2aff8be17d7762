/*
 * Lists device images and resolves display file names for content URIs, running both queries on
 * the IO dispatcher so callers must be in a coroutine. Image rows are read from the media store
 * newest first and turned into entities whose URIs are the collection URI plus the row id. A
 * separate helper compares the ten-digit numbers found in two URIs' last path segments.
 */
package ru.ralrimex.android.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.ralrimex.android.entity.PermittedPhotoEntity

/**
 * Returns null rather than an empty list when the resolver gives no cursor or no rows, so callers
 * must treat null as "no photos".
 */
suspend fun getPermittedPhoto(contentResolver: ContentResolver): List<PermittedPhotoEntity>? {
    return withContext(Dispatchers.IO) {

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE
        )

        // API 29 and later build the external volume URI explicitly, while older versions use the
        // legacy constant; either one becomes the base for each row's URI below.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val photos = mutableListOf<PermittedPhotoEntity>()

        contentResolver.query(
            collection,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)

            // Null selection returns every row the resolver exposes, and getColumnIndexOrThrow
            // throws if a projected column is absent.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // The item URI is the collection URI with the id appended, so id 42 yields the
                // collection path ending in "/42".
                val uri = ContentUris.withAppendedId(collection, id)
                val displayName = cursor.getString(displayNameColumn)
                val size = cursor.getLong(sizeColumn)
                val mimeType = cursor.getString(mimeTypeColumn)

                photos.add(PermittedPhotoEntity(id, uri, displayName, size, mimeType))
            }
        }

        if (photos.isNotEmpty()) photos
        else null
    }
}

// Расширение файла или файла с расширением в uri
suspend fun Uri.getUriFilenameWithExtension(context: Context) : String? {
    return withContext(Dispatchers.IO) {
        val displayNameColumn = MediaStore.MediaColumns.DISPLAY_NAME
        // Only DISPLAY_NAME is requested; a null cursor or an empty result falls through to null.
        val cursor = context.contentResolver.query(
            this@getUriFilenameWithExtension,
            arrayOf(displayNameColumn),
            null,
            null,
            null
        )
        cursor?.use {
            val displayNameIndex = it.getColumnIndexOrThrow(displayNameColumn)
            if (it.moveToFirst()) {
                val displayName = it.getString(displayNameIndex)
                // Any name containing a dot is returned as is. Otherwise the extension comes from
                // the MIME type, so "IMG_1" with image/jpeg becomes "IMG_1.jpg".
                if (displayName.contains(".")) return@withContext displayName
                else {
                    val mimeType = context.contentResolver.getType(this@getUriFilenameWithExtension)
                    val fileExtension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(mimeType)

                    // An unknown MIME type leaves no extension, and the function then returns
                    // null.
                    if (fileExtension != null)
                        return@withContext "$displayName.$fileExtension"
                }
            }
        }
        return@withContext null
    }
}

// Проверка совпадения номеров фотографии в uri
fun Uri.photoNumberEquals(other: Uri): Boolean {
    // Only the first run of ten digits counts: "p_1234567890.jpg" matches "1234567890", and a
    // longer run uses its first ten digits.
    val numberPattern = Regex("[0-9]{10}")
    val path1 = this.lastPathSegment ?: return false
    val number1Match = numberPattern.find(path1) ?: return false
    val number1 = number1Match.value

    // A missing segment or no ten-digit run on either side gives false, never a match.
    val path2 = other.lastPathSegment ?: return false
    val number2Match = numberPattern.find(path2) ?: return false
    val number2 = number2Match.value
    return number1 == number2
}
