/*
 * Lists timer sounds as radio rows and keeps the single selected sound id in the adapter rather
 * than in the items. A row click only reports the id to onItemClicked; the radio state changes
 * once the caller passes that id to updateSelectedItem, which redraws the old and new selected
 * rows. Lists are diffed by id and equality.
 */
package ru.ralrimex.android.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.ItemSoundOnSettingsBinding
import ru.ralrimex.android.presentation.dialog.TimerSound
import ru.ralrimex.android.utils.inflate

class SoundsListAdapter(private val onItemClicked: (id: Int) -> Unit) :
    ListAdapter<TimerSound, SoundsListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * NOT_SELECTED (-1) leaves every radio button unchecked, since no row matches it unless a
     * sound has id -1.
     */
    private var selectedItemId: Int = NOT_SELECTED

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(R.layout.item_sound_on_settings, false)
        val binding = ItemSoundOnSettingsBinding.bind(view)
        return ViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, selectedItemId)
    }

    /**
     * Сохраняет id текущего выделенного элемента
     * Обновляет элементы и перерисовывает их
     */
    fun updateSelectedItem(id: Int) {
        // The old position is looked up before selectedItemId changes so its row can be redrawn
        // unchecked. Example: id 3 at position 0 is selected and id 5 sits at position 2; calling
        // with 5 notifies positions 0 and 2.
        val currentSelectedItem = currentList.find{ it.id == selectedItemId }
        val currentSelectedItemPosition = currentList.indexOf(currentSelectedItem)

        selectedItemId = id

        val newSelectedItem = currentList.find{ it.id == id }
        val newSelectedItemPosition = currentList.indexOf(newSelectedItem)

        // When no sound matches, find gives null and indexOf returns -1, so that notify is
        // skipped.
        if(currentSelectedItemPosition != -1) {
            notifyItemChanged(currentSelectedItemPosition)
        }
        if(newSelectedItemPosition != -1) {
            notifyItemChanged(newSelectedItemPosition)
        }
    }

    companion object {
        private const val NOT_SELECTED = -1
    }

    class ViewHolder(private val binding: ItemSoundOnSettingsBinding,
                     private val onItemClicked: (id: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimerSound, selectedItemId: Int) {
            // Set on every bind, so the click reports the id of the item currently shown in this
            // holder.
            binding.root.setOnClickListener {
                onItemClicked.invoke(item.id)
            }
            binding.soundNameTextView.text = item.name
            binding.radioButton.isChecked = item.id == selectedItemId
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<TimerSound>() {
        override fun areItemsTheSame(oldItem: TimerSound, newItem: TimerSound): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TimerSound, newItem: TimerSound): Boolean {
            return oldItem == newItem
        }
    }
}
