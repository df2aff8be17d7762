/*
 * Binds a fixed list of Day cells for a date-range picker and paints the start, end and in-between
 * days from the current startDate and endDate. A tap is passed to onDayClick. The caller decides
 * the new range and pushes it back through updateSelectedDates, which rebinds every cell.
 */
package ru.ralrimex.android.presentation.datepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.ItemDayBinding

class DayAdapter(
    private val days: List<Day>,
    private var startDate: LocalDate?,
    private var endDate: LocalDate?,
    private val onDayClick: (Day) -> Unit
) : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {

    fun updateSelectedDates(start: LocalDate?, end: LocalDate?) {
        startDate = start
        endDate = end
        // A range change can repaint any number of cells, not only the two edges, so the whole set
        // is rebound.
        notifyDataSetChanged()
    }

    class DayViewHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding =
            ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = days[position]
        val binding = holder.binding
        binding.dayText.text = day.date.dayOfMonth.toString()
        // Cells are recycled, so every background and strip is reset before styling; without this,
        // a previous selection would carry over to this day.
        binding.root.background = null
        binding.dayText.setBackgroundResource(0)
        binding.leftBg.background = null
        binding.rightBg.background = null
        binding.leftBg.isVisible = false
        binding.rightBg.isVisible = false

        // Text colour for unselected days; days outside the displayed month get the lighter shade.
        val grey = if (day.isInCurrentMonth) {
            ContextCompat.getColor(binding.root.context, R.color.grey_text_focus)
        } else {
            ContextCompat.getColor(binding.root.context, R.color.light_grey_text_focus)
        }

        // True only when both ends are set and differ; a single-day selection draws no connecting
        // strips.
        val isRange = startDate != null && endDate != null && startDate != endDate

        when {
            // Branch order matters, so a single-day selection matches here first and gets only the
            // selected background. Example: with start 3 and end 7, day 3 gets the selected
            // background plus the right strip, day 7 gets it plus the left strip, and days 4 to 6
            // get the range background.
            day.date == startDate && day.date == endDate -> {
                binding.dayText.setBackgroundResource(R.drawable.bg_day_selected)
                binding.dayText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_00
                    )
                )
            }

            day.date == startDate -> {
                binding.dayText.setBackgroundResource(R.drawable.bg_day_selected)
                binding.dayText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_00
                    )
                )
                if (isRange) {
                    binding.rightBg.isVisible = true
                    binding.rightBg.setBackgroundResource(R.drawable.bg_range)
                }
            }

            day.date == endDate -> {
                binding.dayText.setBackgroundResource(R.drawable.bg_day_selected)
                binding.dayText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_00
                    )
                )
                if (isRange) {
                    binding.leftBg.isVisible = true
                    binding.leftBg.setBackgroundResource(R.drawable.bg_range)
                }
            }

            // Start and end are handled above, so this branch only catches dates strictly between
            // them; if start is after end, no date reaches it.
            isInRange(day.date) -> {
                binding.root.setBackgroundResource(R.drawable.bg_range)
                binding.dayText.setTextColor(grey)
            }

            else -> {
                binding.dayText.setTextColor(grey)
            }
        }

        binding.root.setOnClickListener { onDayClick(day) }
    }

    private fun isInRange(date: LocalDate): Boolean {
        val start = startDate
        val end = endDate
        // Also true on either endpoint, though onBindViewHolder checks those first; when one end
        // is null, only a date equal to the other end can match.
        return (start != null &&
                end != null &&
                date.isAfter(start) && date.isBefore(end)) || date == start || date == end
    }
}
