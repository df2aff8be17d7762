/*
 * Lets a component inject dependencies into RegistrationConfirmFragment in one call.
 */
package ru.ralrimex.android.presentation;

public interface RegistrationConfirmFragment_GeneratedInjector {
  void injectRegistrationConfirmFragment(RegistrationConfirmFragment registrationConfirmFragment);
}
