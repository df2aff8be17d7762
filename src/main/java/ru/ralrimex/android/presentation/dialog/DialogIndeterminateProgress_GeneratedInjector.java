/*
 * Hilt entry point installed in FragmentComponent, whose implementation of
 * injectDialogIndeterminateProgress fills the injected members of the given
 * DialogIndeterminateProgress instance.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogIndeterminateProgress.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogIndeterminateProgress_GeneratedInjector {
  void injectDialogIndeterminateProgress(
      DialogIndeterminateProgress dialogIndeterminateProgress);
}
