/*
 * Data holder for one app entry; only isSelected is mutable, and it defaults to false.
 */
package ru.ralrimex.android.presentation.settings

import android.graphics.drawable.Drawable

data class BlockedApp(
    val name: String,
    val icon: Drawable,
    val displayName: String,
    var isSelected: Boolean = false
)
