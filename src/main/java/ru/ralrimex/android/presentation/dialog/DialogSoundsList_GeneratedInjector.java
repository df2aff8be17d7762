/*
 * Hilt entry point installed in FragmentComponent, whose implementation of injectDialogSoundsList
 * fills the injected members of the given DialogSoundsList.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogSoundsList.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogSoundsList_GeneratedInjector {
  void injectDialogSoundsList(DialogSoundsList dialogSoundsList);
}
