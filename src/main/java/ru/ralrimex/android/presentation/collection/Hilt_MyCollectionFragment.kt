/*
 * Links InjectedFragment's untyped component to a typed injector. inject casts the component to
 * MyCollectionFragment_GeneratedInjector, throwing ClassCastException if it lacks that interface,
 * and passes this as MyCollectionFragment, so only that fragment may extend this class; inflateFn
 * is passed through to InjectedFragment.
 */
package ru.ralrimex.android.presentation.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [MyCollectionFragment], in place of the generated one: injects it once through the checked-in
 * MyCollectionFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_MyCollectionFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    override fun inject(component: Any) =
        (component as MyCollectionFragment_GeneratedInjector)
            .injectMyCollectionFragment(UnsafeCasts.unsafeCast<MyCollectionFragment>(this))
}
