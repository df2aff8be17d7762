/*
 * A compound view that inflates the day statistics block into itself and lists one day's
 * activities. The constructor needs a non-null AttributeSet, so the view is built from XML.
 * Callers attach listeners to prevButton and nextButton and push data through updateInfo.
 * updateInfo sets the date text, switches between the empty message and the list, and hands tag
 * groups to the adapter.
 */
package ru.ralrimex.android.presentation.statistics

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.BlockStatsDayBinding
import ru.ralrimex.android.presentation.adapters.StatsDayActivitiesAdapter

class BlockStatsDayViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var adapter: StatsDayActivitiesAdapter

    private var _binding: BlockStatsDayBinding? = null
    /**
     * Throws if read before init assigns _binding, which is why the binding is set up first in
     * init.
     */
    private val binding get() = _binding!!

    /**
     * Exposed as plain views so the caller can wire up paging clicks; both are set once in init.
     */
    val prevButton: View
    val nextButton: View

    init {
        // With this view as root, inflate attaches the layout and returns this view group, so bind
        // finds the children inside it.
        inflate(context, R.layout.block_stats_day, this).also {
            _binding = BlockStatsDayBinding.bind(it)
        }

        prevButton = binding.prevImageView
        nextButton = binding.nextImageView

        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = StatsDayActivitiesAdapter()
        binding.activitiesRecyclerView.adapter = adapter
    }

    fun updateInfo(dayActivities: DayActivities) {
        binding.dateTextView.text = dayActivities.getPeriod(context)

        if (dayActivities.isEmpty()) {
            Log.d("StatisticFragment", "Day activities list is empty")
            binding.noInfoTextView.isVisible = true
            binding.activitiesRecyclerView.isVisible = false
        } else {
            Log.d("StatisticFragment", "Day activities list is not empty")
            binding.noInfoTextView.isVisible = false
            binding.activitiesRecyclerView.isVisible = true
        }

        Log.d("StatisticFragment", "Submit new list...")
        // Group by tag, sort each group by time, then order groups by their earliest activity
        val activitiesByTags = dayActivities.activities.groupBy { it.tag }.map {
            ActivitiesByTags(it.key, it.value.sortedBy { activity -> activity.time })
        }.sortedBy { it.activities.firstOrNull()?.time }

        // The list is submitted even when it is empty, which clears the old rows. For example, tag
        // A at 9:00 and 11:00 and tag B at 8:00 put B's group first.
        adapter.submitList(activitiesByTags)
        Log.d("StatisticFragment", "Submit new list invoked")
    }
}
