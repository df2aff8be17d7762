/*
 * Adds one fixed gap, read from a dimension resource, to the right and bottom of every item in a
 * RecyclerView of tag chips.
 */
package ru.ralrimex.android.presentation.timerparameditor.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the wrapped tag chips: each chip gets the gap on its end and bottom sides, so chips in a
 * row and rows under each other are kept apart by the same space.
 */
class TagsItemDecoration(
    context: Context,
    @DimenRes spaceRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Read once at construction; getDimensionPixelOffset truncates to whole pixels, so 7.5 px
     * becomes 7.
     */
    private val space = context.resources.getDimensionPixelOffset(spaceRes)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only right and bottom are set, so left and top keep the zero RecyclerView starts them
        // at, and the first chip in each row has no leading gap.
        outRect.right = space
        outRect.bottom = space
    }
}
