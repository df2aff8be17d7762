/*
 * Base for full-screen dialogs that inflate their view binding with a supplied function and may
 * take a listener from the parent fragment. onAttach runs first and casts the parent fragment to
 * the listener type when a listener class is given. onCreate and onCreateView then apply the
 * full-screen style. onCreateView also applies the optional cancelable flag and stores the
 * binding, which onDestroyView clears.
 */
package ru.ralrimex.android.presentation.dialog.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.ralrimex.android.R

abstract class AbstractDialogFragment<T : ViewBinding, L : DialogListener>(
    private val isDialogCancelable: Boolean? = null,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
    private val listenerClass: Class<L>? = null,
) : DialogFragment() {

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Set only when listenerClass is given; reading it otherwise throws.
     */
    protected lateinit var dialogListener: L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        // With null, the DialogFragment default for cancelable stays.
        isDialogCancelable?.let(::setCancelable)
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listenerClass?.let { listener ->
            try {
                // The dialog must be shown from a parent fragment's child manager, as showDialog
                // does; otherwise requireParentFragment throws.
                dialogListener = requireParentFragment() as L
            } catch (_: ClassCastException) {
                throw ClassCastException(requireParentFragment().toString() + " must implement ${listener.name}")
            }
        }
    }

    override fun onDestroyView() {
        // Drops the destroyed view hierarchy so the binding does not outlive it.
        _binding = null
        super.onDestroyView()
    }
}
