package ru.ralrimex.android.presentation.writeus

import android.net.Uri
import java.io.File

/**
 * Представляет одно прикрепленное фото в списке.
 *
 * @param id Уникальный ID для DiffUtil.
 * @param uri URI файла для отображения в Glide.
 * @param file Файл для отправки на сервер.
 * @param fileName Имя файла для отображения и отправки.
 * @param uploadedLink Ссылка, полученная от сервера после успешной загрузки.
 */
data class WriteUsAttachmentImage(
    override val id: Long,
    val uri: Uri,
    val file: File,
    val fileName: String,
    var uploadedLink: String? = null,
) : WriteUsRecyclerViewItem()
