/*
 * Adds a gap read from a dimension resource above every RecyclerView item except the first.
 */
package ru.ralrimex.android.presentation.timerworkplan

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.R

/**
 * Spaces the work plan cards vertically: every card but the first gets the gap above it.
 */
class TimerWorkPlanItemOffsetDecor(context: Context) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelOffset(R.dimen.timer_blocks_margin_ver)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // getChildAdapterPosition gives NO_POSITION (-1) for a view being removed, so that view
        // gets no gap, the same as position 0.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
