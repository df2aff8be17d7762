/*
 * Adds vertical drag reordering and a partial leftward swipe to rows of TimerWorkPlanAdapter. Drag
 * moves go to adapter.onItemMove while the holder is marked as moving. Swipes never complete:
 * onChildDraw slides the row left instead and, on release, parks it at -limitScrollX. When the
 * gesture ends, clearView restores the idle look, notifies the adapter and clamps the card's
 * scroll.
 */
package ru.ralrimex.android.presentation.timerworkplan

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ru.ralrimex.android.presentation.adapters.TimerWorkPlanAdapter
import kotlin.math.abs
import kotlin.math.min

internal class TimerWorkPlanItemTouchHelper(
    adapter: TimerWorkPlanAdapter,
) : ItemTouchHelper(TimerWorkPlanItemTouchHelperCallback(adapter)) {
    /**
     * Drag is allowed only UP and DOWN, and swipe only toward START.
     */
    class TimerWorkPlanItemTouchHelperCallback(
        private val adapter: TimerWorkPlanAdapter,
    ) : SimpleCallback(
        UP or DOWN,
        START,
    ) {
        /**
         * Read once when the callback is built, so later changes to adapter.limitScrollX are not
         * seen here.
         */
        private val limitScrollX: Int = adapter.limitScrollX

        override fun onSelectedChanged(
            viewHolder: RecyclerView.ViewHolder?,
            actionState: Int,
        ) {
            // ItemTouchHelper passes a null holder when the gesture goes idle, and that case
            // returns here. Only the start of a drag marks the item.
            val item = viewHolder as? TimerWorkPlanAdapter.TimerWorkPlanViewHolder ?: return
            if (actionState == ACTION_STATE_DRAG) {
                item.markAsMoving()
            }
        }

        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ) {
            super.clearView(recyclerView, viewHolder)

            val itemCard = viewHolder.itemView as? MaterialCardView ?: return
            val holder = viewHolder as? TimerWorkPlanAdapter.TimerWorkPlanViewHolder ?: return

            // Возвращаем внешний вид
            holder.markAsIdle()

            // Сообщаем адаптеру, что перетаскивание завершено
            adapter.onItemTouchHelperClearView()

            // Корректируем позицию контента, чтобы он не выезжал за нужные границы
            if (itemCard.scrollX > limitScrollX) {
                itemCard.scrollTo(limitScrollX, 0)
            } else if (itemCard.scrollX < 0) {
                itemCard.scrollTo(0, 0)
            }
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int,
        ) {
            // no-op
        }

        /**
         * This and the threshold are set to Int.MAX_VALUE so that a released swipe is not
         * dismissed, which is why onSwiped does nothing.
         */
        override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Int.MAX_VALUE.toFloat()

        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Int.MAX_VALUE.toFloat()

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Returning true tells ItemTouchHelper the move took place, so the drag continues from
            // the target position.
            adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            if (viewHolder !is TimerWorkPlanAdapter.TimerWorkPlanViewHolder) return
            if (actionState == ACTION_STATE_SWIPE) {
                if (dX < 0.0f) {
                    viewHolder.onSwipeLeft()
                    // Example: currentScrollX 0, dX -300 and limitScrollX 100 give min(300, 200),
                    // so translationX is -200. A rightward dX is not translated here.
                    val dXCurrent = viewHolder.currentScrollX + dX
                    viewHolder.itemView.translationX = -min(abs(dXCurrent), 2.0f * limitScrollX)
                }
                // On release the row animates over 180 ms to -limitScrollX whatever the finger
                // distance, and then the holder is told it reached that position.
                if (!isCurrentlyActive) {
                    viewHolder.itemView.animate().apply {
                        duration = 180L
                        translationX(-limitScrollX.toFloat())
                        start()
                    }
                    viewHolder.onSwipeToPosition()
                }
            } else {
                // Drag and idle states keep the default translation by dX and dY.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }
}
