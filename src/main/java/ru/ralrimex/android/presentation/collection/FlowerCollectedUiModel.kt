/*
 * Row model holding a Latin name, a drawable icon and a count; id defaults to a random UUID
 * string.
 */
package ru.ralrimex.android.presentation.collection

import androidx.annotation.DrawableRes
import java.util.UUID

data class FlowerCollectedUiModel(
    val id: String = UUID.randomUUID().toString(),
    val nameLatin: String,
    @DrawableRes val iconRes: Int,
    val count: Int
)
