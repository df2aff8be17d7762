/*
 * Holds a user's name, email and message text, plus image attachments that default to an empty
 * list.
 */
package ru.ralrimex.android.entity

import ru.ralrimex.android.presentation.writeus.WriteUsAttachmentImage

data class WriteUsEntity(
  val username: String,
  val email: String,
  val message: String,
  val attachmentList: List<WriteUsAttachmentImage> = emptyList()
)
