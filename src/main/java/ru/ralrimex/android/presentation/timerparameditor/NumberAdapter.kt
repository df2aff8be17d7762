/*
 * Supplies the rows of a number-picker list, where each row shows the entry of numbers at the same
 * position. Optional zero padding makes single digits display as two characters.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrimex.android.databinding.ItemCardEditorNumberBinding

class NumberAdapter(
    internal val numbers: List<Int>,
    private val addLeadingZero: Boolean = false
) : RecyclerView.Adapter<NumberAdapter.NumberViewHolder>() {

    inner class NumberViewHolder(private val binding: ItemCardEditorNumberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(number: Int) {
            // Only values below 10 are padded: 7 shows as "07", while 12 stays "12".
            binding.numberTextView.text = if (addLeadingZero && number < 10) "0$number" else "$number"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val binding = ItemCardEditorNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NumberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        holder.bind(numbers[position])
    }

    override fun getItemCount(): Int = numbers.size
}
