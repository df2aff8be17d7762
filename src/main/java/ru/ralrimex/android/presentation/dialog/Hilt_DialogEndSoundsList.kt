/*
 * Supplies inject for DialogEndSoundsList on top of InjectedPlainDialogFragment, a base with no
 * binding or listener parameters.
 */
package ru.ralrimex.android.presentation.dialog

import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.presentation.dialog.utils.InjectedPlainDialogFragment

/**
 * Hilt base of [DialogEndSoundsList], in place of the generated one: injects it once through the checked-in
 * DialogEndSoundsList_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_DialogEndSoundsList : InjectedPlainDialogFragment() {

    /**
     * The as cast throws ClassCastException if the component lacks
     * DialogEndSoundsList_GeneratedInjector, and unsafeCast assumes this object is a
     * DialogEndSoundsList.
     */
    override fun inject(component: Any) =
        (component as DialogEndSoundsList_GeneratedInjector)
            .injectDialogEndSoundsList(UnsafeCasts.unsafeCast<DialogEndSoundsList>(this))
}
