/*
 * Paged adapter for collected flowers. It inflates item_flower rows into FlowersViewHolder and
 * gives each the callback that receives a flower's Latin name; rows are matched by id and compared
 * for contents by equality.
 */
package ru.ralrimex.android.presentation.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import ru.ralrimex.android.R
import ru.ralrimex.android.presentation.collection.FlowerCollectedUiModel
import ru.ralrimex.android.utils.inflate

class FlowersInCollectionAdapter(private val onItemClick: (nameLatin: String) -> Unit) :
    PagingDataAdapter<FlowerCollectedUiModel, FlowersViewHolder>(FlowersDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FlowersViewHolder {
        return FlowersViewHolder(parent.inflate(R.layout.item_flower, false), onItemClick)
    }

    override fun onBindViewHolder(holder: FlowersViewHolder, position: Int) {
        // getItem yields null for a placeholder that is not yet loaded; such a row is left unbound
        // and keeps its previous image.
        val item = getItem(position) ?: return
        holder.bind(item)
    }

    class FlowersDiffUtil : DiffUtil.ItemCallback<FlowerCollectedUiModel>() {

        override fun areItemsTheSame(
            oldItem: FlowerCollectedUiModel,
            newItem: FlowerCollectedUiModel
        ): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(
            oldItem: FlowerCollectedUiModel,
            newItem: FlowerCollectedUiModel
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
