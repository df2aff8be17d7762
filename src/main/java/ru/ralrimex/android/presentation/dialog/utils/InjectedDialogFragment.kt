/*
 * Base for view-binding dialogs that Dagger Hilt injects. Attach calls, getContext, the layout
 * inflater and the view-model factory all go through one FragmentInjection, which is built with
 * inject as its callback. A subclass supplies only inject, casting the component it receives to
 * its own injector. AbstractDialogFragment still handles the binding and the listener, using the
 * same three constructor arguments.
 */
package ru.ralrimex.android.presentation.dialog.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ru.ralrimex.android.utils.FragmentInjection

/**
 * A dialog that Hilt injects: what Hilt's Gradle plugin generates into each Hilt_X base (this
 * build runs no annotation processing), kept once; the Hilt_X subclass names its injector.
 */
abstract class InjectedDialogFragment<T : ViewBinding, L : DialogListener>(
    isDialogCancelable: Boolean? = null,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
    listenerClass: Class<L>? = null,
) : AbstractDialogFragment<T, L>(isDialogCancelable, inflate, listenerClass), GeneratedComponentManagerHolder {

    /**
     * It is built with the fragment itself and a lambda that forwards the component to inject, so
     * subclasses never touch the helper.
     */
    private val injection = FragmentInjection(this) { inject(it) }

    /**
     * Called with the component object through injection. An implementation casts it to its
     * injector and injects this fragment's fields.
     */
    protected abstract fun inject(component: Any)

    /**
     * An override that skips super never reaches injection.onAttach.
     */
    @CallSuper
    override fun onAttach(context: Context) {
        // When an activity hosts the fragment, this super call already runs onAttach(activity)
        // below, so injection sees that overload first and this one second.
        super.onAttach(context)
        // super.getContext() skips the override below, so injection gets the host's own context
        // rather than the one getContext returns.
        injection.onAttach(super.getContext())
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    @CallSuper
    @MainThread
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        injection.onAttach(super.getContext(), activity)
    }

    /**
     * Every getContext caller in this fragment and its subclasses gets the context that injection
     * hands back for the host's.
     */
    override fun getContext(): Context? = injection.context(super.getContext())

    /**
     * The fragment inflates with whatever injection returns for the inflater that super builds.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        injection.layoutInflater(super.onGetLayoutInflater(savedInstanceState))

    /**
     * Marked final so a subclass cannot swap the component; both members read the same
     * componentManager.
     */
    final override fun generatedComponent(): Any = injection.componentManager.generatedComponent()

    final override fun componentManager(): FragmentComponentManager = injection.componentManager

    /**
     * Wraps the default factory in Hilt's fragment factory, so view models obtained through this
     * dialog can have injected constructors.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
