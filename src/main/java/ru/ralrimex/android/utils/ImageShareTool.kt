/*
 * Draws an ImageView into a same-sized bitmap, saves it as PNG in the app cache and offers it to
 * other apps through a share chooser with a FileProvider URI. shareFromImageView runs the whole
 * path, ending in the private share step; the file is remembered in a field so clearCache can
 * delete it, which does nothing before the first share.
 */
package ru.ralrimex.android.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import ru.ralrimex.android.R

// класс для шеринга изображения из imageview
class ImageShareTool(private val context: Context) {

    /**
     * Last written cache file; null until the first share, replaced on each call.
     */
    private var file: File? = null

    // метод для шеринга изображения из  imageview
    fun shareFromImageView(imageview: ImageView, onReadyToNewShare: () -> Unit = {}) {
        // Sized by the view's current width and height, so the view must be laid out; a zero side
        // makes createBitmap throw.
        val returnedBitmap = getBitmap(imageview)
        val canvas = Canvas(returnedBitmap)
        imageview.draw(canvas)
        file = File(context.cacheDir, context.getString(R.string.sharing_file_name))
        try {
            FileOutputStream(file).use { stream ->
                returnedBitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    BITMAP_COMPRESS_QUALITY,
                    stream
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        file?.let {
            share(file = it, onReadyToNewShare)
        }
    }

    // метод для шеринга изображения
    private fun share(file: File, onReadyToNewShare: () -> Unit) {
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + context.getString(R.string.file_provider),
            file
        )
        Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without holding storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(
                Intent.createChooser(
                    this,
                    context.getString(R.string.flower_detail_sharing_image_title)
                )
            )
            // Called right after the chooser is started, not after the user finishes sharing.
            onReadyToNewShare()
        }
    }

    // метод удаления файла с изображением
    fun clearCache() {
        file?.let {
            it.delete()
        }
    }

    // создание пустого bitmap по размерам imageview
    private fun getBitmap(imageview: ImageView): Bitmap =
        Bitmap.createBitmap(
            imageview.width,
            imageview.height,
            Bitmap.Config.ARGB_8888
        )

    companion object {
        private const val BITMAP_COMPRESS_QUALITY = 100
    }
}
