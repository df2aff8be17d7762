/*
 * Connects InjectedFragment's untyped component to a typed injector. inject casts the component to
 * EditTimerFragment_GeneratedInjector, throwing ClassCastException if it lacks that interface, and
 * passes this as EditTimerFragment, so only that fragment may extend this class; inflateFn goes
 * unchanged to InjectedFragment.
 */
package ru.ralrimex.android.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [EditTimerFragment], in place of the generated one: injects it once through the checked-in
 * EditTimerFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_EditTimerFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    override fun inject(component: Any) =
        (component as EditTimerFragment_GeneratedInjector)
            .injectEditTimerFragment(UnsafeCasts.unsafeCast<EditTimerFragment>(this))
}
