/*
 * Error shape whose detail is one string, not a message list.
 */
package ru.ralrimex.android.exception.objects

data class Code500Detail(
    val detail: String
)
