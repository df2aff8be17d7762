/*
 * Lets a component inject dependencies into PasswordResetConfirmFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface PasswordResetConfirmFragment_GeneratedInjector {
  void injectPasswordResetConfirmFragment(PasswordResetConfirmFragment passwordResetConfirmFragment);
}
