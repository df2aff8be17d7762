/*
 * Hilt entry point installed in FragmentComponent, whose implementation of
 * injectDialogEmailIsBlocked fills the injected members of the given DialogEmailIsBlocked.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogEmailIsBlocked.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogEmailIsBlocked_GeneratedInjector {
  void injectDialogEmailIsBlocked(DialogEmailIsBlocked dialogEmailIsBlocked);
}
