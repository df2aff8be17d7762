/*
 * Abstracts Android resource lookup by id for strings, formatted strings, dimensions, colors and
 * drawables, so classes such as FirstFlagInteractor read strings without holding a Context.
 */
package ru.ralrimex.android.domain

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface ResourceManager {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg args: Any?): String

    fun getDimension(resId: Int): Float

    fun getColor(@ColorRes resId: Int): Int

    fun getDrawable(@DrawableRes resId: Int): Drawable
}
