/*
 * Holds the per-fragment injection state that InjectedFragment hands its calls to. On first use,
 * either onAttach variant wraps the base context in a component context, then calls the inject
 * callback once with the fragment's component. context and layoutInflater give the fragment a
 * context and inflaters tied to that component. The wrapper is created once and kept across
 * re-attaches, which is why a later attach must come from the same activity.
 */
package ru.ralrimex.android.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions

/**
 * What Hilt's Gradle plugin generates into every Hilt_X fragment base (this build runs no
 * annotation processing), kept once: the fragment's component manager, its context wrapper, and
 * one injection through [inject], which hands over the fragment's component.
 */
class FragmentInjection(private val fragment: Fragment, private val inject: (Any) -> Unit) {

    /**
     * Created on the first onAttach or context call that finds it missing, and never replaced
     * afterwards.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * It comes from the base context of the first call and decides what context returns while the
     * fragment is detached.
     */
    private var disableGetContextFix = false
    /**
     * It makes repeated attaches inject only once.
     */
    private var injected = false

    /**
     * Lazy, so the manager is built the first time the component is needed, at attach or through
     * InjectedFragment.
     */
    val componentManager by lazy { FragmentComponentManager(fragment) }

    /** From onAttach(Context), after super.onAttach. */
    fun onAttach(baseContext: Context?) {
        initializeComponentContext(baseContext)
        // The flag is set before the callback, so an injection that throws is not retried on a
        // later attach.
        if (!injected) {
            injected = true
            inject(componentManager.generatedComponent())
        }
    }

    /** From the deprecated onAttach(Activity), after super.onAttach. */
    fun onAttach(baseContext: Context?, activity: Activity) {
        // This fails with IllegalStateException when an earlier attach wrapped a context belonging
        // to another activity; the first attach passes because no wrapper exists yet.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        onAttach(baseContext)
    }

    /** What getContext() returns, given the fragment's own (super) context. */
    fun context(baseContext: Context?): Context? {
        // A detached fragment has no base context. By default null is returned; when the fix is
        // disabled, the wrapper kept from earlier is returned instead.
        if (baseContext == null && !disableGetContextFix) {
            return null
        }
        // This does nothing once a wrapper exists, so a later base context is ignored.
        initializeComponentContext(baseContext)
        return componentContext
    }

    /**
     * Each inflater the fragment asks for is wrapped, so views inflated from it get a context
     * backed by the fragment's component.
     */
    fun layoutInflater(inflater: LayoutInflater): LayoutInflater =
        LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment))

    private fun initializeComponentContext(baseContext: Context?) {
        if (componentContext == null) {
            // The LayoutInflater of this componentContext comes from the base context, not a clone
            // of the super Fragment's LayoutInflater.
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, fragment)
            // Read once, from the same base context as the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext)
        }
    }
}
