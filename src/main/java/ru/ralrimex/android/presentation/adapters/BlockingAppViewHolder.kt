/*
 * Binds one blocked-app row (Glide icon, display name, checkbox state) and forwards user toggles
 * to the listener, gated so that only row clicks count.
 */
package ru.ralrimex.android.presentation.adapters

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.ralrimex.android.databinding.SettingsAppCardBinding
import ru.ralrimex.android.presentation.settings.BlockedApp

class BlockingAppViewHolder(view: View, private val listener: BlockingAppCheckboxListener) :
    RecyclerView.ViewHolder(view) {

    private val binding = SettingsAppCardBinding.bind(view)
    /**
     * Stays false during bind, so setting isChecked while a recycled holder still carries the
     * previous listener does not reach the callback.
     */
    private var allowToChange = false

    fun bind(blockedApp: BlockedApp) {
        with(binding) {
            Glide.with(root).load(blockedApp.icon).into(appIcon)
            appName.text = blockedApp.displayName
            blockedAppCheckbox.isChecked = blockedApp.isSelected

            // The row click arms the gate, then performClick toggles the checkbox, which runs the
            // change listener below at once.
            root.setOnClickListener {
                allowToChange = true
                binding.blockedAppCheckbox.performClick()
            }

            blockedAppCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (allowToChange) {
                    val action = if (isChecked) "blocked" else "unblocked"
                    listener.onCheckedStateChanged(blockedApp.name, isChecked)
                    // Updates the item itself so that a later rebind, for example after scrolling,
                    // shows the new state.
                    blockedApp.isSelected = isChecked
                    Log.d("BlockingAppAdapter", "App ${blockedApp.displayName} was $action")
                    allowToChange = false
                }
            }
        }
    }

}
