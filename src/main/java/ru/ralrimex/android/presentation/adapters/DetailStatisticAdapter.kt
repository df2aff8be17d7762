/*
 * Shows statistic categories, each row holding a name, a time text and a progress bar. setData
 * swaps in the whole list and redraws every row, so there is no per-item diffing; getItemCount
 * follows the current list.
 */
package ru.ralrimex.android.presentation.adapters

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemStatisticCategoryBinding
import ru.ralrimex.android.presentation.StatisticCategory

class DetailStatisticAdapter : RecyclerView.Adapter<DetailStatisticAdapter.StatisticCategoryViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    private var statisticCategoryList: List<StatisticCategory> = emptyList()

    class StatisticCategoryViewHolder(val binding: ItemStatisticCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<StatisticCategory>) {
        statisticCategoryList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticCategoryViewHolder {
        val binding = ItemStatisticCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StatisticCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticCategoryViewHolder, position: Int) {
        // getOrNull skips a position outside the current list, leaving that row as it was last
        // bound.
        statisticCategoryList.getOrNull(position)?.let { category ->
            with(holder.binding) {
                categoryName.text = category.categoryName
                categoryTime.text = category.categoryTime
                // The percent is assigned as is; ProgressBar clamps values outside its range.
                categoryProgressbar.progress = category.categoryPercent
                Log.d("Ntcn", "проценты=${category.categoryPercent}")
            }
        }
    }

    override fun getItemCount(): Int = statisticCategoryList.size

}
