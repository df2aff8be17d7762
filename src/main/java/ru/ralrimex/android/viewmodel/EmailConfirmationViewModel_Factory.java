/*
 * Builds EmailConfirmationViewModel from an email given at call time plus a
 * FocusCountDownTimerHolder read from a stored provider. create stores the provider, get(email)
 * reads it and calls newInstance, which runs the constructor.
 * EmailConfirmationViewModel_Factory_Impl exposes get through the Factory interface.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Provider;

import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailConfirmationViewModel_Factory {
  private final Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider;

  private EmailConfirmationViewModel_Factory(
      Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider) {
    this.focusCountDownTimerHolderProvider = focusCountDownTimerHolderProvider;
  }

  public EmailConfirmationViewModel get(String email) {
    // The holder is read on every call, so whether instances share one depends on the provider.
    return newInstance(email, focusCountDownTimerHolderProvider.get());
  }

  public static EmailConfirmationViewModel_Factory create(
      Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider) {
    return new EmailConfirmationViewModel_Factory(focusCountDownTimerHolderProvider);
  }

  public static EmailConfirmationViewModel newInstance(String email,
      FocusCountDownTimerHolder focusCountDownTimerHolder) {
    return new EmailConfirmationViewModel(email, focusCountDownTimerHolder);
  }
}
