/*
 * Links InjectedFragment's untyped component to a typed injector. inject casts the component to
 * FlowerDetailFragment_GeneratedInjector, throwing ClassCastException if it lacks that interface,
 * and passes this as FlowerDetailFragment, so only that fragment may extend this class; inflateFn
 * is passed through to InjectedFragment.
 */
package ru.ralrimex.android.presentation.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [FlowerDetailFragment], in place of the generated one: injects it once through the checked-in
 * FlowerDetailFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_FlowerDetailFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    override fun inject(component: Any) =
        (component as FlowerDetailFragment_GeneratedInjector)
            .injectFlowerDetailFragment(UnsafeCasts.unsafeCast<FlowerDetailFragment>(this))
}
