/*
 * Lets a component inject dependencies into EditRegInfoConfirmFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface EditRegInfoConfirmFragment_GeneratedInjector {
  void injectEditRegInfoConfirmFragment(EditRegInfoConfirmFragment editRegInfoConfirmFragment);
}
