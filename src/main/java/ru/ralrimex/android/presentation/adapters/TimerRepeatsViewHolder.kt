/*
 * Bare holder; the adapters build view bindings from itemView themselves.
 */
package ru.ralrimex.android.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TimerRepeatsViewHolder(view: View) : RecyclerView.ViewHolder(view)
