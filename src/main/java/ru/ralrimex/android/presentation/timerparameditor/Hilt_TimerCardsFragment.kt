/*
 * Supplies TimerCardsFragment's injection step: InjectedFragment calls inject once, on attach,
 * with the fragment's component, and this class casts that component to the injector interface and
 * passes the fragment to it.
 */
package ru.ralrimex.android.presentation.timerparameditor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.utils.InjectedFragment

/**
 * Hilt base of [TimerCardsFragment], in place of the generated one: injects it once through the checked-in
 * TimerCardsFragment_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_TimerCardsFragment<VB : ViewBinding>(
    inflateFn: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : InjectedFragment<VB>(inflateFn) {

    /**
     * The component arrives as Any, so a component that does not implement the injector interface
     * fails here with ClassCastException.
     */
    override fun inject(component: Any) =
        (component as TimerCardsFragment_GeneratedInjector)
            .injectTimerCardsFragment(UnsafeCasts.unsafeCast<TimerCardsFragment>(this))
}
