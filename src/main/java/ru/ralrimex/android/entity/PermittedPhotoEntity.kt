/*
 * Describes one photo by its numeric id, content Uri, display name, size and MIME type.
 */
package ru.ralrimex.android.entity

import android.net.Uri

data class PermittedPhotoEntity(
  val id: Long,
  val uri: Uri,
  val name: String,
  val size: Long,
  val mimeType: String
)
