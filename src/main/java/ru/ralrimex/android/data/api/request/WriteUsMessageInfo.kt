/*
 * Request body for a message with username, email, text and an array of photo links sent as
 * link_photo. equals and hashCode are overridden so that instances with equal array contents count
 * as equal.
 */
package ru.ralrimex.android.data.api.request

import com.google.gson.annotations.SerializedName

import java.util.Arrays

data class WriteUsMessageInfo(
    val username : String,
    val email : String,
    val message : String,
    @SerializedName("link_photo")
    val linkPhoto: Array<String?>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WriteUsMessageInfo

        if (username != other.username) return false
        if (email != other.email) return false
        if (message != other.message) return false
        if (!Arrays.equals(linkPhoto, other.linkPhoto)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        result = result * 31 + email.hashCode()
        result = result * 31 + message.hashCode()
        // Arrays.hashCode hashes the elements, so equal contents give equal hashes, as equals
        // requires.
        result = result * 31 + Arrays.hashCode(linkPhoto)
        return result
    }
}
