/*
 * Shows a toolbar placeholder that opens the in-development dialog as soon as its view is created.
 * The dialog's write-us choice goes to the write-us screen, and acknowledging it leaves this
 * screen.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.FragmentPlaceholderWithToolbarBinding
import ru.ralrimex.android.presentation.dialog.DialogInDevelopment
import ru.ralrimex.android.presentation.dialog.DialogInDevelopmentListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.AbstractFragment

class PlaceholderWithToolbarFragment : AbstractFragment<FragmentPlaceholderWithToolbarBinding>(
    inflateFn = FragmentPlaceholderWithToolbarBinding::inflate
), DialogInDevelopmentListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showDialog(DialogInDevelopment::class.java)
    }

    override fun writeUs() {
        // Navigates straight to the destination id, not through an action, so it does not depend
        // on where this screen sits in the graph.
        findNavController().navigate(R.id.writeUsFragment)
    }

    override fun understand() {
        // Pops up the back stack instead of switching tabs as PlaceholderFragment does.
        findNavController().navigateUp()
    }
}
