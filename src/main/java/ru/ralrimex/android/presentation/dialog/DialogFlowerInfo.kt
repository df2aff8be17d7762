/*
 * Shows a flower's details in a dialog. It asks the host listener for them when the view is
 * created, fills three text views, and closes when the close icon is tapped.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.View

import ru.ralrimex.android.databinding.DialogFlowerInfoBinding
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.presentation.dialog.utils.AbstractDialogFragment

class DialogFlowerInfo : AbstractDialogFragment<DialogFlowerInfoBinding, FlowerInfoDialogListener>(
    inflate = DialogFlowerInfoBinding::inflate, listenerClass = FlowerInfoDialogListener::class.java
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The details are requested again each time the view is created, so the host must still be
        // able to supply them after recreation.
        val flowerDetails = dialogListener.provideFlowerDetails()
        showFlowerInfo(flowerDetails)
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    private fun showFlowerInfo(flowerStat: FlowerDetails) {
        binding.apply {
            // Name and description are string resource ids resolved through getString, while the
            // Latin name is already text and is shown as is.
            flowerNameTextView.text = getString(flowerStat.name)
            flowerLatinNameTextView.text = flowerStat.nameLatin
            flowerDescriptionTextView.text = getString(flowerStat.description)
        }
    }
}
