/*
 * Shows a full-screen notice that cannot be cancelled and manages its own view binding rather than
 * using the shared base dialog. Back presses and outside taps do not close it. Only the button
 * does, by calling dismiss.
 */
package ru.ralrimex.android.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.ralrimex.android.R
import ru.ralrimex.android.databinding.DialogMyCollectionNotAuthorizedBinding

class DialogMyCollectionNotAuthorized : DialogFragment() {

    private var _binding: DialogMyCollectionNotAuthorizedBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroy; reading it outside
     * that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMyCollectionNotAuthorizedBinding.inflate(inflater, container, false)
        // The flag is set after inflating and before returning the view, so the dialog is already
        // non-cancelable when it is shown.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.understandButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The binding is cleared in onDestroy, not onDestroyView, so it lives until the fragment
        // itself is destroyed.
        _binding = null
    }
}
