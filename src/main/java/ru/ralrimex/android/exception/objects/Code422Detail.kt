/*
 * Parsed error shape: a list of detail messages, each holding one msg string.
 */
package ru.ralrimex.android.exception.objects

data class Code422Detail(
    val detail: List<Message>
) {
    data class Message(
        val msg: String
    )
}
