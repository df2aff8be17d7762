/*
 * Carries a single phrase string, which Gson reads from the JSON key phrase.
 */
package ru.ralrimex.android.data.api.response

import com.google.gson.annotations.SerializedName

data class PhraseResponse(
    @SerializedName("phrase")
    val phrase: String
)
