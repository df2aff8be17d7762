/*
 * A property delegate for fragments whose value lives only as long as the current view. When the
 * fragment is created it starts watching viewLifecycleOwnerLiveData. For each new view lifecycle
 * it adds an observer that nulls the value when that view is destroyed. It stops watching when the
 * fragment itself is destroyed. A read between a view's destruction and the next assignment throws
 * IllegalStateException, so the value has to be set again for each new view.
 */
package ru.ralrimex.android.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that is dropped when the fragment's view is destroyed, so adapters and the like
 * do not outlive the views they serve.
 */
class AutoClearedValue<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        value = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is needed because this observer has no owner of its own; the
                // removal in onDestroy balances it.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the view does not exist")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * The fragment defaults to the receiver, so `var adapter by autoCleared<MyAdapter>()` ties the
 * value to the declaring fragment.
 */
fun <T : Any> Fragment.autoCleared(fragment: Fragment = this) = AutoClearedValue<T>(fragment)
