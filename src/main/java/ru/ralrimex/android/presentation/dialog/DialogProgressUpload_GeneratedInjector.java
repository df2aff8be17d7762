/*
 * Hilt entry point installed in FragmentComponent, whose implementation of
 * injectDialogProgressUpload fills the injected members of the given DialogProgressUpload.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogProgressUpload.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogProgressUpload_GeneratedInjector {
  void injectDialogProgressUpload(DialogProgressUpload dialogProgressUpload);
}
