/*
 * Adapts an EmailConfirmationViewModel_Factory to the EmailConfirmationViewModel.Factory
 * interface, so a view model is built from an email alone while the delegate supplies the
 * FocusCountDownTimerHolder. Both static methods wrap a new adapter in an InstanceFactory, whose
 * get returns that one adapter.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailConfirmationViewModel_Factory_Impl implements EmailConfirmationViewModel.Factory {
  private final EmailConfirmationViewModel_Factory delegateFactory;

  EmailConfirmationViewModel_Factory_Impl(EmailConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmailConfirmationViewModel create(String email) {
    // The email goes to the delegate unchanged; null or empty values are not checked here.
    return delegateFactory.get(email);
  }

  public static Provider<EmailConfirmationViewModel.Factory> create(
      EmailConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailConfirmationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmailConfirmationViewModel.Factory> createFactoryProvider(
      EmailConfirmationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmailConfirmationViewModel_Factory_Impl(delegateFactory));
  }
}
