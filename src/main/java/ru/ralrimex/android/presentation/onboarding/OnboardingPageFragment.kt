/*
 * Renders one onboarding page from fragment arguments. newInstance packs an OnboardingData into a
 * Bundle, onCreate reads it back into fields, and onViewCreated applies them to the views. The
 * optional second text and image are written only when non-null, so on reading they fall back to
 * the -1 sentinel and their views keep the state the layout gives them.
 */
package ru.ralrimex.android.presentation.onboarding

import android.os.Bundle
import android.view.View
import ru.ralrimex.android.databinding.FragmentOnboarding2PageBinding
import ru.ralrimex.android.utils.AbstractFragment

class OnboardingPageFragment : AbstractFragment<FragmentOnboarding2PageBinding>(FragmentOnboarding2PageBinding::inflate) {

    private var showStartButton = false
    private var text1: Int = NO_VALUE_KEY
    private var text2: Int = NO_VALUE_KEY
    private var drawable: Int = NO_VALUE_KEY


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key yields the -1 default from getInt, and null arguments fall back to the
        // same value through the elvis operator.
        text1 = arguments?.getInt(TEXT_1_KEY, NO_VALUE_KEY) ?: NO_VALUE_KEY
        text2 = arguments?.getInt(TEXT_2_KEY, NO_VALUE_KEY) ?: NO_VALUE_KEY
        drawable = arguments?.getInt(DRAWABLE_KEY, NO_VALUE_KEY) ?: NO_VALUE_KEY
        showStartButton = arguments?.getBoolean(START_BUTTON_KEY, false) ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            if (text1 != NO_VALUE_KEY) {
                textView1.setText(text1)
            }
            // Example: with text2 null in OnboardingData, no key is stored, text2 reads back as
            // -1, and textView2 is neither filled nor made visible.
            if (text2 != NO_VALUE_KEY) {
                textView2.setText(text2)
                textView2.visibility = View.VISIBLE
            }
            if (drawable != NO_VALUE_KEY) {
                imageView.setImageResource(drawable)
                imageView.visibility = View.VISIBLE
            }
            // Unlike the other views, the start button's visibility is always set explicitly, to
            // either VISIBLE or GONE.
            startButton.visibility = if (showStartButton)
                View.VISIBLE
            else
                View.GONE
        }
    }

    companion object {

        private const val NO_VALUE_KEY = -1
        private const val TEXT_1_KEY = "1_TEXT_KEY"
        private const val TEXT_2_KEY = "2_TEXT_KEY"
        private const val DRAWABLE_KEY = "DRAWABLE_KEY"
        private const val START_BUTTON_KEY = "START_BUTTON"

        fun newInstance(
            onboardingData: OnboardingData
        ): OnboardingPageFragment {
            val args = Bundle().apply {
                putInt(TEXT_1_KEY, onboardingData.text1)
                onboardingData.text2?.let { putInt(TEXT_2_KEY, it) }
                onboardingData.image?.let { putInt(DRAWABLE_KEY, it) }
                putBoolean(START_BUTTON_KEY, onboardingData.showStartButton)
            }
            return OnboardingPageFragment().apply { arguments = args }
        }
    }

}
