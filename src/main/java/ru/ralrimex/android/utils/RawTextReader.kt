/*
 * Reads a raw resource into one string, line by line, closing the reader when done.
 */
package ru.ralrimex.android.utils

import android.content.Context
import ru.ralrimex.android.R
import java.io.BufferedReader
import java.io.InputStreamReader

fun readPrivacyPolicy(context: Context): String {
    return readText(R.raw.privacy_policy_text, context)
}
fun readText(resourceId: Int, context: Context) : String {
    val inputStream = context.resources.openRawResource(resourceId)
    val reader = BufferedReader(InputStreamReader(inputStream))
    val text = StringBuilder()
    reader.use {
        var line: String? = it.readLine()
        while (line != null) {
            // A "\n" follows every line, including the last, so "\r\n" endings become "\n".
            text.append(line).append("\n")
            line = it.readLine()
        }
    }
    return text.toString()
}
