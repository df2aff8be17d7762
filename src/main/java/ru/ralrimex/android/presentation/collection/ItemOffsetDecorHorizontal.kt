/*
 * Gives every item of a horizontal RecyclerView except the first a left inset equal to a dimension
 * resource, so items sit one offset apart.
 */
package ru.ralrimex.android.presentation.collection

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension as a gap between the items of a horizontal list; the first item keeps
 * its start edge.
 */
class ItemOffsetDecorHorizontal(context: Context, @DimenRes offsetRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Resolved to whole pixels once, when the decoration is built.
     */
    private val offset = context.resources.getDimensionPixelSize(offsetRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and views with NO_POSITION (-1) skip this, so they keep the zero inset
        // RecyclerView sets before the call.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = offset
        }
    }
}
