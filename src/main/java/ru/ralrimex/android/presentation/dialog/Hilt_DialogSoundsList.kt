/*
 * Supplies inject for DialogSoundsList on top of InjectedPlainDialogFragment, a base with no
 * binding or listener parameters.
 */
package ru.ralrimex.android.presentation.dialog

import dagger.hilt.internal.UnsafeCasts
import ru.ralrimex.android.presentation.dialog.utils.InjectedPlainDialogFragment

/**
 * Hilt base of [DialogSoundsList], in place of the generated one: injects it once through the checked-in
 * DialogSoundsList_GeneratedInjector, which the Dagger component implements.
 */
abstract class Hilt_DialogSoundsList : InjectedPlainDialogFragment() {

    /**
     * The as cast throws ClassCastException if the component lacks
     * DialogSoundsList_GeneratedInjector, and unsafeCast assumes this object is a
     * DialogSoundsList.
     */
    override fun inject(component: Any) =
        (component as DialogSoundsList_GeneratedInjector)
            .injectDialogSoundsList(UnsafeCasts.unsafeCast<DialogSoundsList>(this))
}
