/*
 * Describes one uploaded image as parsed from JSON. It keeps the raw date string private and
 * exposes it as a Date through getDate.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

data class ImageUploadData(
    val id: String,
    @SerializedName("date")
    private val _date: String,
    val name: String,
    val album: String?,
    val server: String,
    val views: String,
    val description: String,
    @SerializedName("img_name")
    val imgName: String,
    val favorite: Boolean,
    val size: String,
    val resolution: String,
    val link: String,
    @SerializedName("short_link")
    val shortLink: String,
    @SerializedName("delete_hash")
    val deleteHash: String
) {
    private companion object {
        /**
         * One formatter shared by all instances, reading year, month and day separated by dots.
         */
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    }
    fun getDate(): Date {
        // parse throws ParseException when the text does not match, and !! asserts a non-null
        // result.
        return dateFormat.parse(_date)!!
    }
}
