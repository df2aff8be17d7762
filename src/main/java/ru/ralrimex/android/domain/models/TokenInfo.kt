/*
 * Pairs a Long time with an isRelevance flag; the data class supplies equality and copy.
 */
package ru.ralrimex.android.domain.models

data class TokenInfo(
    val time: Long,
    val isRelevance: Boolean
)
