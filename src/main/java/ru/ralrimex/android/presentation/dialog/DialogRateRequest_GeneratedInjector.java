/*
 * Hilt entry point installed in FragmentComponent, whose implementation of injectDialogRateRequest
 * fills the injected members of the given DialogRateRequest.
 */
package ru.ralrimex.android.presentation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogRateRequest.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogRateRequest_GeneratedInjector {
  void injectDialogRateRequest(DialogRateRequest dialogRateRequest);
}
