/*
 * Holds one flower tile: bind stores its Latin name and loads its icon with Glide, and a tap on
 * the image forwards the stored name.
 */
package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrimex.android.databinding.ItemFlowerBinding
import ru.ralrimex.android.presentation.collection.FlowerCollectedUiModel

class FlowersViewHolder(view: View,
                        onItemClick: (nameLatin: String) -> Unit) :
    RecyclerView.ViewHolder(view) {

    /**
     * Null until the first bind, so a tap before then is ignored.
     */
    private var nameLatin: String? = null

    private val binding = ItemFlowerBinding.bind(itemView)

    /**
     * The listener is set once per holder and reads nameLatin at click time, so it follows
     * whichever item was bound last.
     */
    init {
        binding.flowerImageView.setOnClickListener {
            nameLatin?.let { onItemClick(it) }
        }
    }

    fun bind(flowerStat: FlowerCollectedUiModel) {
        nameLatin = flowerStat.nameLatin

        Glide.with(itemView)
            .load(flowerStat.iconRes)
            .into(binding.flowerImageView)
        Log.d("bind", flowerStat.iconRes.toString())
    }


}
