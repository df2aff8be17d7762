/*
 * Applies one fixed inset, computed at construction, to every item of a RecyclerView, whatever its
 * position or the layout's span count.
 */
package ru.ralrimex.android.presentation.collection

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.R

/**
 * Spaces the flowers of the collection grid: half the margin on every side of each item, so
 * neighbouring items are a full margin apart.
 */
class ItemOffsetDecorInMyCollection(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Integer division rounds down: an odd margin of 9 px gives 4 px per side, so neighbours end
     * up 8 px apart.
     */
    private val halfOffset = context.resources.getDimensionPixelSize(R.dimen.margin_small) / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Edge items get the same half inset, so the list's outer border is padded by half a
        // margin as well.
        outRect.set(halfOffset, halfOffset, halfOffset, halfOffset)
    }
}
