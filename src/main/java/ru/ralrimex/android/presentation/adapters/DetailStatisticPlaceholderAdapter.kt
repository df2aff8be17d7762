/*
 * RecyclerView adapter that always reports one item and binds nothing, so the list shows exactly
 * one card as inflated from ItemEmptyResultCardBinding. The holder exposes its binding, but
 * onBindViewHolder leaves the card unchanged for every position.
 */
package ru.ralrimex.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.databinding.ItemEmptyResultCardBinding

/**
 * Shows a single empty-result card in place of the statistic categories.
 */
class DetailStatisticPlaceholderAdapter :
    RecyclerView.Adapter<DetailStatisticPlaceholderAdapter.PlaceholderViewHolder>() {

    class PlaceholderViewHolder(val binding: ItemEmptyResultCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself; a view already
         * attached to the parent would fail when added.
         */
        val binding = ItemEmptyResultCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlaceholderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1
}
