/*
 * Parcelable through @Parcelize, which generates the parceling code so instances can travel in
 * Bundles; every field except nameLatin is an Int.
 */
package ru.ralrimex.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowerDetails(
    val nameLatin: String,
    val name: Int,
    val description: Int,
    val iconRes: Int,
    val fullScreenRes: Int,
    val forTimerRes: Int
) : Parcelable
