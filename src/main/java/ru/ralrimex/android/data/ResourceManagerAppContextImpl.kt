/*
 * Answers resource lookups for strings, formatted strings, colors, drawables and dimensions
 * through the application context, so callers need no Activity.
 */
package ru.ralrimex.android.data

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import ru.ralrimex.android.domain.ResourceManager

class ResourceManagerAppContextImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceManager {
    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * The array is spread so each element fills one format placeholder in order.
     */
    override fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }

    override fun getColor(resId: Int): Int {
        return context.getColor(resId)
    }

    /**
     * AppCompatResources also inflates vector drawables on older API levels. An id with no
     * drawable throws.
     */
    override fun getDrawable(resId: Int): Drawable {
        return AppCompatResources.getDrawable(context, resId)!!
    }

    override fun getDimension(resId: Int): Float {
        // Returns the dimension in pixels for the current density, without rounding.
        return context.resources.getDimension(resId)
    }
}
