/*
 * Callbacks from the list holders for add-photo taps, attachment deletion and image taps.
 */
package ru.ralrimex.android.presentation.writeus

interface WriteUsOnInteractionListener {
    fun onAddPhotoClicked()

    fun deleteAttachment(attachment: WriteUsAttachmentImage)

    fun onImageClick(attachment: WriteUsAttachmentImage)
}
