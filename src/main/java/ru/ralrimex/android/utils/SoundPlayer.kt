/*
 * Plays raw sound resources through one ExoPlayer that lives as long as this object. The stored
 * repeat mode is applied to each new item, and release must be the final call.
 */
package ru.ralrimex.android.utils

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class SoundPlayer(private val context: Context) {

    companion object {
        const val REPEAT_MODE_OFF = Player.REPEAT_MODE_OFF // Однократное воспроизведение
        const val REPEAT_MODE_ONE = Player.REPEAT_MODE_ONE // Воспроизведение одной композиции в loop
        const val REPEAT_MODE_ALL = Player.REPEAT_MODE_ALL // Воспроизведение всех композиций в плейлисте
    }

    private val exoPlayer = ExoPlayer.Builder(context).build()
    private var repeatMode = REPEAT_MODE_OFF

    fun playSound(soundResId: Int) {
        // The resource URI combines the package name with the numeric resource id.
        val uri = "android.resource://${context.packageName}/$soundResId"
        val mediaItem = MediaItem.fromUri(uri)

        // A running sound is stopped, then replaced by the new item.
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }

        exoPlayer.setMediaItem(mediaItem)
        // Reapplies the stored mode so a setting made between sounds carries over.
        exoPlayer.repeatMode = repeatMode
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun setRepeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
        // Also updates the current item, so looping changes take effect immediately.
        exoPlayer.repeatMode = repeatMode
    }

    fun stopSound() {
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
    }

    fun releasePlayerSafely() {
        if (exoPlayer.isPlaying) {
            exoPlayer.stop()
        }
        // After release this instance must not play again.
        exoPlayer.release()
    }
}
