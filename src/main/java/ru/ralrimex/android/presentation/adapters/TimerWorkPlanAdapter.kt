/*
 * Shows the work plan as numbered pomodoro cards that can be dragged to reorder, swiped to reveal
 * edit and remove buttons, and tapped to close those buttons. Reorders, removals and edits are
 * reported to TimerWorkPlanListener, and the new list comes back through the data setter. Holders
 * are inner, so they share the adapter's isDragging flag, which they set while binding and which
 * makes the setter ignore incoming lists during a drag.
 */
package ru.ralrimex.android.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.ItemTimerWorkPlanBinding
import ru.ralrimex.android.entity.TimerPomodoroEntity
import ru.ralrimex.android.utils.inflate

class TimerWorkPlanAdapter(
    private val listener: TimerWorkPlanListener
) : RecyclerView.Adapter<TimerWorkPlanAdapter.TimerWorkPlanViewHolder>() {

    /**
     * Backing list the rows are drawn from; the data setter replaces or trims it, and onItemMove
     * swaps entries in place.
     */
    private var _data = mutableListOf<TimerPomodoroEntity>()

    var data: List<TimerPomodoroEntity>
        get() = _data
        set(value) = submitData(value)

    /**
     * Set and cleared by holders in markAsMoving and markAsIdle during binding; while it is true,
     * submitData leaves the list untouched.
     */
    private var isDragging = false

    val limitScrollX = listener.limitScrollX

    /**
     * Looks up the reported id in the current list; if another row was open, notifying it rebinds
     * that row and bind closes its panel, so only one panel stays open.
     */
    private fun updateSwipedPosition(id: String) {
        val newSwipedPosition = data.indexOfFirst { it.id == id }
        if (swipedPosition != -1 && swipedPosition != newSwipedPosition) {
            notifyItemChanged(swipedPosition)
        }
        swipedPosition = newSwipedPosition
    }

    private var swipedPosition = -1

    private fun submitData(data: List<TimerPomodoroEntity>) {

        // if not dragging -> remove only the deleted items to decrease view refresh

        if (!isDragging) {
            // If the new list has any item the current one lacks, the whole list is replaced and
            // rebound, whatever its size.
            if (!_data.containsAll(data)) {
                _data = data.toMutableList()
                notifyDataSetChanged()
            } else {
                // Removes one missing item per pass, e.g. [A, B, C] to [A, C]: B is found at 1 and
                // removed, and the range from 1 with count 1 is rebound so C shows number 2. A
                // list whose items are all present and that is not shorter leaves _data as it is.
                while (_data.size > data.size) {
                    val deletedItem = _data.firstOrNull { !data.contains(it) }
                    val deletedPosition = _data.indexOf(deletedItem)
                    _data.removeAt(deletedPosition)
                    notifyItemRemoved(deletedPosition)
                    notifyItemRangeChanged(
                        deletedPosition,
                        _data.size - deletedPosition
                    )
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimerWorkPlanViewHolder =
        TimerWorkPlanViewHolder(
            parent.inflate(R.layout.item_timer_work_plan, false),
            listener,
            onNewSwipe = ::updateSwipedPosition
        )

    override fun onBindViewHolder(holder: TimerWorkPlanViewHolder, position: Int) {

        // A row counts as moved only while its position matches the last drop target; binding any
        // other position clears that marker.
        val isMoved = position == newMovedItemPosition
        holder.bind(_data[position], position + 1, isMoved)

        if (!isMoved) clearMovedItemPosition()

        // Sends the list without this row's bind-time position to the listener; the row disappears
        // only when the updated list comes back through data.
        holder.setOnRemoveListener {
            listener.updateTimerList(_data.filterIndexed { index, _ -> index != position })
        }

        holder.setOnEditListener {
            listener.goToEdit(position, _data[position])
        }
    }

    override fun getItemCount(): Int = _data.size

    private var newMovedItemPosition = RecyclerView.NO_POSITION

    /**
     * Swaps the two entries, e.g. from 3 to 1 swaps indexes 1 and 3, then rebinds the range from 1
     * with count 3 so card numbers and the highlight follow, and reports the reordered list.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {

        Collections.swap(_data, fromPosition, toPosition)
        newMovedItemPosition = toPosition

        notifyItemMoved(fromPosition, toPosition)
        notifyItemRangeChanged(min(fromPosition, toPosition), abs(fromPosition - toPosition) + 1)
        listener.updateTimerList(_data)
    }

    /**
     * Drops the moved marker once the drag gesture ends, so the next bind shows the row as idle.
     */
    fun onItemTouchHelperClearView() {
        clearMovedItemPosition()
    }

    private fun clearMovedItemPosition() {
        newMovedItemPosition = RecyclerView.NO_POSITION
    }

    inner class TimerWorkPlanViewHolder(
        view: View,
        private val listener: TimerWorkPlanListener,
        private val onNewSwipe: (String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val binding = ItemTimerWorkPlanBinding.bind(itemView)

        /**
         * Entity id from the latest bind, reported on swipe so the adapter can find this row by id
         * rather than by position.
         */
        private var id: String = ""

        var currentScrollX = 0f
            private set

        init {

            // If clicked anywhere on item - hide the slide panel

            itemView.setOnClickListener {
                if (binding.onSwipeButtonPanel.isVisible) hideButtonsPanel()
            }
        }

        private val buttonsWidth = itemView.resources
            .getDimensionPixelOffset(R.dimen.timer_work_plan_card_buttons_panel_width)

        fun bind(
            pomodoroEntity: TimerPomodoroEntity,
            cardNumber: Int,
            isMoved: Boolean
        ) {

            id = pomodoroEntity.id

            // Set pomodoro data

            binding.apply {
                timerWorkPlanNum.text = cardNumber.toString()
                timerWorkPlanTag.text = pomodoroEntity.tag
                timerWorkPlanParams.text = listener.paramsAsFormattedString(pomodoroEntity)
            }

            // if currently dragged -> mark as moved (changing bg color and dragging state)
            if (isMoved) markAsMoving()
            else markAsIdle()

            // In case the holder was reused with the panel displayed -> hide the panel

            if (binding.onSwipeButtonPanel.isVisible)
                hideButtonsPanel()
        }

        private fun hideButtonsPanel() {
            binding.apply {

                // set view gone
                onSwipeButtonPanel.isGone = true

                // return current item scroll to the normal position
                currentScrollX = 0f

                // set the item width back to normal
                val params = itemView.layoutParams
                // Restores full width, undoing the widening from onSwipeLeft, then slides the card
                // back over 200 ms.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.layoutParams = params
                itemView.animate()
                    .setDuration(200L)
                    .translationX(0f)
                    .start()
            }
        }

        /**
         * Shows the panel and widens the card by buttonsWidth; does nothing if already shown, so
         * repeated calls do not keep growing the width.
         */
        fun onSwipeLeft() {
            if (binding.onSwipeButtonPanel.isVisible) return
            binding.apply {
                onSwipeButtonPanel.isVisible = true
                val params = itemView.layoutParams
                params.width = itemView.width + buttonsWidth
                itemView.layoutParams = params
            }
        }

        /**
         * Acts only after onSwipeLeft has shown the panel: stores the open offset and reports this
         * row's id to updateSwipedPosition.
         */
        fun onSwipeToPosition() {
            if (!binding.onSwipeButtonPanel.isVisible) return
            currentScrollX = -buttonsWidth.toFloat()
            onNewSwipe(id)

        }

        fun setOnRemoveListener(listener: View.OnClickListener) {
            binding.timerCardRemove.setOnClickListener(listener)
        }

        fun setOnEditListener(listener: View.OnClickListener) {
            binding.timerCardEdit.setOnClickListener(listener)
        }

        fun markAsMoving() {
            isDragging = true
            binding.basicCardLayout.setBackgroundColor(
                itemView.context.getColor(R.color.card_light_green_background_pressed)
            )
        }

        fun markAsIdle() {
            isDragging = false
            binding.basicCardLayout.setBackgroundColor(
                itemView.context.getColor(R.color.card_light_green_background)
            )
        }
    }
}
