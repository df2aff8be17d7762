/*
 * Adds a top inset between vertically stacked list items, converting a dp amount to pixels once at
 * construction.
 */
package ru.ralrimex.android.presentation.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.utils.fromDpToPx

/**
 * Puts a vertical gap of spaceDp density-independent pixels between the sounds of the list.
 */
class SoundsListItemDecoration(spaceDp: Int, context: Context) : RecyclerView.ItemDecoration() {

    /**
     * fromDpToPx runs only here, so this instance keeps the same gap afterwards.
     */
    private val space = spaceDp.fromDpToPx(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and views with NO_POSITION (-1) keep a zero inset, so the first item sits
        // flush and gaps appear only between items.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
