/*
 * Owns a fragment's view binding for the life of its view. onCreateView inflates the binding with
 * the given function and returns its root. onDestroyView drops the binding, so the fragment keeps
 * no reference to views that are gone.
 */
package ru.ralrimex.android.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base for screens with a view binding made by the given inflate function.
 */
abstract class AbstractFragment<VB : ViewBinding>(
    private val inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window it throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflateFn(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the fragment would hold the old view tree until the next onCreateView.
        _binding = null
    }
}
