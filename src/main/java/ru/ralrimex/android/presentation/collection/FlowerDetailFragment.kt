/*
 * Shows one flower's details, which arrive through navigation arguments: the localized name, the
 * Latin name and a full-screen image that Glide loads. onViewCreated stores the details in a
 * field, and provideFlowerDetails hands that field to the info dialog opened from the Latin-name
 * container. The share icon shares the displayed image through an ImageShareTool that is created
 * on first use and released in onDestroyView.
 */
package ru.ralrimex.android.presentation.collection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ru.ralrimex.android.databinding.FragmentFlowerDetailBinding
import ru.ralrimex.android.domain.models.FlowerDetails
import ru.ralrimex.android.presentation.dialog.DialogFlowerInfo
import ru.ralrimex.android.presentation.dialog.FlowerInfoDialogListener
import ru.ralrimex.android.presentation.dialog.utils.showDialog
import ru.ralrimex.android.utils.ImageShareTool

@AndroidEntryPoint
class FlowerDetailFragment :
    Hilt_FlowerDetailFragment<FragmentFlowerDetailBinding>(FragmentFlowerDetailBinding::inflate),
    FlowerInfoDialogListener {

    private val args: FlowerDetailFragmentArgs by navArgs()
    /**
     * Set in onViewCreated; reading it before then, for example through provideFlowerDetails,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var flowerDetails: FlowerDetails
    /**
     * Created on the first share and cleared together with the view in onDestroyView.
     */
    private var imageShareTool: ImageShareTool? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowerDetails = args.flowerDetails
        showFlowerInfo(flowerDetails)
    }

    override fun provideFlowerDetails(): FlowerDetails {
        return flowerDetails
    }

    private fun showFlowerInfo(flowerDetails: FlowerDetails) = with(binding) {
        // name is a string resource id, so it is resolved through getString instead of being shown
        // directly.
        flowerNameTextView.text = getString(flowerDetails.name)
        flowerLatinNameTextView.text = flowerDetails.nameLatin
        Glide.with(root).load(flowerDetails.fullScreenRes).into(flowerImageView)

        shareIcon.isVisible = true
        shareIcon.setOnClickListener { shareImage() }

        nameLatinContainer.setOnClickListener {
            // The dialog gets no arguments; this fragment, as its FlowerInfoDialogListener,
            // supplies the details through provideFlowerDetails.
            this@FlowerDetailFragment.showDialog(DialogFlowerInfo().javaClass, null)
        }
    }

    private fun shareImage() {
        if (imageShareTool == null) {
            imageShareTool = ImageShareTool(requireContext())
        }

        // Stays disabled until the share callback runs, so repeated taps cannot start overlapping
        // shares.
        binding.shareIcon.isClickable = false
        imageShareTool?.shareFromImageView(binding.flowerImageView) {
            binding.shareIcon.isClickable = true
        }
    }

    override fun onDestroyView() {
        // Clears the tool's cache and drops the reference before the binding goes away.
        imageShareTool?.clearCache()
        imageShareTool = null
        super.onDestroyView()
    }
}
