/*
 * Turns a RecyclerView into a vertical number wheel. bind gets the values and start index from the
 * subclass, reports the start value, installs a NumberAdapter and scrolls to that index. When
 * scrolling stops, the child nearest the vertical center becomes selected and is passed to
 * onValueChanged. While scrolling, children fade with their distance from the center. The scroll
 * listener reads values set by bind, so bind must run before any scroll event.
 */
package ru.ralrimex.android.presentation.timerparameditor.util

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

import ru.ralrimex.android.presentation.timerparameditor.NumberAdapter

abstract class BaseNumberPickerViewHolder<T>(
    root: View,
    private val onValueChanged: (T) -> Unit,
    private val addLeadingZero: Boolean = false
) : RecyclerView.ViewHolder(root) {

    protected var selected: T? = null
    protected lateinit var values: List<T>

    protected abstract fun provideValues(initial: T): List<T>
    protected abstract fun getInitialIndex(values: List<T>, initial: T): Int

    companion object {
        /**
         * Caps the fade so even the farthest row keeps 5 percent opacity.
         */
        private const val MAX_ALPHA_REDUCTION = 0.95f
    }

    fun bind(recycler: RecyclerView, initial: T) {
        values = provideValues(initial)
        val initialIndex = getInitialIndex(values, initial)
        selected = values[initialIndex]
        // Reports the start value at once, so the caller has a value even if the user never
        // scrolls.
        onValueChanged(selected!!)

        @Suppress("UNCHECKED_CAST")
        recycler.adapter = NumberAdapter(values as List<Int>, addLeadingZero)
        recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
        recycler.scrollToPosition(initialIndex)

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selected = findCenterNumber(recycler, values)
                    onValueChanged(selected!!)
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                updateItemAlpha(rv)
            }
        })

        // Posted so the first fade runs after layout, when the height and children exist.
        recycler.post { updateItemAlpha(recycler) }
    }

    // Fades items out the further they are from the vertical center of the list
    private fun updateItemAlpha(rv: RecyclerView) {
        val centerY = rv.height / 2f
        val maxDistance = rv.height / 2f

        for (i in 0 until rv.childCount) {
            val child = rv.getChildAt(i)
            val childCenter = child.top + child.height / 2f
            val distance = abs(centerY - childCenter)
            // Example: a height of 400 gives a center and maxDistance of 200, so a child centered
            // 100 px away gets 1 - 0.5 * 0.95 = 0.525.
            val alpha = 1f - (distance / maxDistance * MAX_ALPHA_REDUCTION).coerceIn(0f, MAX_ALPHA_REDUCTION)
            child.alpha = alpha
        }
    }

    // Returns the value of the child closest to the vertical center, or the first value if none matches
    private fun <T> findCenterNumber(recycler: RecyclerView, list: List<T>): T {
        val centerY = recycler.height / 2f
        var minDistance = Float.MAX_VALUE
        var closestPos = 0
        for (i in 0 until recycler.childCount) {
            val child = recycler.getChildAt(i)
            val childCenter = child.top + child.height / 2f
            val distance = abs(centerY - childCenter)
            if (distance < minDistance) {
                minDistance = distance
                closestPos = recycler.getChildAdapterPosition(child)
            }
        }
        return if (closestPos in list.indices) list[closestPos] else list.first()
    }
}
