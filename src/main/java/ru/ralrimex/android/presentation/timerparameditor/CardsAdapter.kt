/*
 * Shows the timer settings as a fixed list of four cards: tag, work time, pause and repeats. The
 * adapter keeps the current TimerConfig and binds each card from one of its fields. Edits go back
 * out through the four callbacks handed to the holders. updateConfig compares the old and new
 * config and dispatches the reported changes. The two tag helpers reach the tag card only through
 * the attached RecyclerView, so they do nothing before attachment or when that card has no bound
 * holder.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.ralrimex.android.databinding.ItemCardTimerJobBinding
import ru.ralrimex.android.databinding.ItemCardTimerPauseBinding
import ru.ralrimex.android.databinding.ItemCardTimerRepeatsBinding
import ru.ralrimex.android.databinding.ItemCardTimerTagBinding
import ru.ralrimex.android.viewmodel.TagsViewModel
import ru.ralrimex.android.viewmodel.TimerConfig

class CardsAdapter(
    private val tagsViewModel: TagsViewModel,
    private val onTagChanged: (String) -> Unit,        // tag is String
    private val onJobChanged: (Int, Int) -> Unit,      // (hour, min)
    private val onPauseChanged: (Int) -> Unit,
    private val onRepeatsChanged: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stored on attachment so the tag card's holder can be found later; it stays null until then.
     */
    private var recyclerView: RecyclerView? = null
    private var config: TimerConfig = TimerConfig()

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        recyclerView = rv
    }

    override fun getItemCount() = 4

    /**
     * Each position is its own view type, so every card gets its own holder class and the casts in
     * onBindViewHolder match what onCreateViewHolder built for that position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> TagViewHolder(ItemCardTimerTagBinding.inflate(inflater, parent, false), onTagChanged, tagsViewModel)
            1 -> JobViewHolder(ItemCardTimerJobBinding.inflate(inflater, parent, false), onJobChanged)
            2 -> PauseViewHolder(ItemCardTimerPauseBinding.inflate(inflater, parent, false), onPauseChanged)
            3 -> RepeatsViewHolder(ItemCardTimerRepeatsBinding.inflate(inflater, parent, false), onRepeatsChanged)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            0 -> (holder as TagViewHolder).bind(config.tag)
            // Work time is passed as total minutes; JobViewHolder splits it into hours and minutes
            // itself.
            1 -> (holder as JobViewHolder).bind(config.workMinutes)
            2 -> (holder as PauseViewHolder).bind(config.restMinutes)
            3 -> (holder as RepeatsViewHolder).bind(config.repeats)
        }
    }
    fun saveTagsToStorage() {
        val holder = recyclerView?.findViewHolderForAdapterPosition(0) as? TagViewHolder
        holder?.saveCurrentTag()
    }
    fun ensureTagNotEmpty() {
        val holder = recyclerView?.findViewHolderForAdapterPosition(0) as? TagViewHolder
        holder?.ensureNotEmptyTag()
    }
    /**
     * The diff has to be computed against the old config, and the field replaced before
     * dispatching, because the dispatched updates rebind from the config field.
     */
    fun updateConfig(newConfig: TimerConfig) {
        val diffCallback = TimerConfigDiffCallback(config, newConfig)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        config = newConfig
        diffResult.dispatchUpdatesTo(this)
    }
}
