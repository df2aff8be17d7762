/*
 * Shows the privacy policy text, read through readPrivacyPolicy, inside a scroll view, with an up
 * icon that scrolls back to the top.
 */
package ru.ralrimex.android.presentation

import android.os.Bundle
import android.view.View
import ru.ralrimex.android.databinding.FragmentPrivacyPolicyBinding
import ru.ralrimex.android.utils.AbstractFragment
import ru.ralrimex.android.utils.readPrivacyPolicy

class PrivacyPolicyFragment : AbstractFragment<FragmentPrivacyPolicyBinding>(
    inflateFn = FragmentPrivacyPolicyBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            privacyTextView.text = readPrivacyPolicy(requireContext())
            // Animates the scroll to offset (0, 0), the start of the policy text.
            upIcon.setOnClickListener { scrollView.smoothScrollTo(0, 0) }
        }
    }

}
