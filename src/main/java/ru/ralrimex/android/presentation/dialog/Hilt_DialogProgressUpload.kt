/*
 * Supplies inject, the one member InjectedDialogFragment leaves abstract, for
 * DialogProgressUpload. Its type parameters and constructor arguments pass straight through to
 * that base.
 */
package ru.ralrimex.android.presentation.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.presentation.dialog.utils.DialogListener
import ru.ralrimex.android.presentation.dialog.utils.InjectedDialogFragment

/**
 * Hilt base of [DialogProgressUpload], in place of the generated one: injects it once through the checked-in
 * DialogProgressUpload_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_DialogProgressUpload<T : ViewBinding, L : DialogListener>(
    isDialogCancelable: Boolean? = null,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> T,
    listenerClass: Class<L>? = null,
) : InjectedDialogFragment<T, L>(isDialogCancelable, inflate, listenerClass) {

    /**
     * The component arrives as Any, and the as cast throws ClassCastException if it does not
     * implement DialogProgressUpload_GeneratedInjector. The unchecked unsafeCast assumes this
     * object is a DialogProgressUpload, so only that class may extend this base.
     */
    override fun inject(component: Any) =
        (component as DialogProgressUpload_GeneratedInjector)
            .injectDialogProgressUpload(UnsafeCasts.unsafeCast<DialogProgressUpload>(this))
}
