/*
 * Bridges InjectedFragment's untyped component to a typed member injector. inject casts the
 * component to RegistrationConfirmFragment_GeneratedInjector, throwing ClassCastException if it
 * lacks that interface, and passes this as RegistrationConfirmFragment, so only that fragment may
 * extend this class; inflateFn goes straight to InjectedFragment.
 */
package ru.ralrimex.android.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [RegistrationConfirmFragment], in place of the generated one: injects it once through the checked-in
 * RegistrationConfirmFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_RegistrationConfirmFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    override fun inject(component: Any) =
        (component as RegistrationConfirmFragment_GeneratedInjector)
            .injectRegistrationConfirmFragment(UnsafeCasts.unsafeCast<RegistrationConfirmFragment>(this))
}
