/*
 * Hilt entry point installed in FragmentComponent, whose implementation of
 * injectDialogEndSoundsList fills the injected members of the given DialogEndSoundsList.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogEndSoundsList.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogEndSoundsList_GeneratedInjector {
  void injectDialogEndSoundsList(DialogEndSoundsList dialogEndSoundsList);
}
