/*
 * Supplies inject for SettingsFragment on top of InjectedFragment, passing the binding type and
 * its inflate function straight through.
 */
package ru.ralrimex.android.presentation.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [SettingsFragment], in place of the generated one: injects it once through the checked-in
 * SettingsFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_SettingsFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    /**
     * The as cast throws ClassCastException if the component lacks
     * SettingsFragment_GeneratedInjector, and unsafeCast assumes this object is a
     * SettingsFragment.
     */
    override fun inject(component: Any) =
        (component as SettingsFragment_GeneratedInjector)
            .injectSettingsFragment(UnsafeCasts.unsafeCast<SettingsFragment>(this))
}
